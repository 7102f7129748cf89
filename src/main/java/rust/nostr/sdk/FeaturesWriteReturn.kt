/*
 * When invoked, lowers the database features into a Rust buffer and stores it in the given
 * out-return struct.
 */
package rust.nostr.sdk

internal class FeaturesWriteReturn(
    private val uniffiOutReturn: RustBufferStruct,
    
) : Function1<NostrDatabaseFeatures, Unit> {
    override fun invoke(value: NostrDatabaseFeatures) =
        uniffiOutReturn.setValue(FfiConverterTypeNostrDatabaseFeatures.INSTANCE.lower(value))
}
