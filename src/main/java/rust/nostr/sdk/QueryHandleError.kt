/*
 * Reports a failed query to a foreign future. The callback receives its data, the given call
 * status and a result buffer from RustBufferHelper.allocValue().
 */
package rust.nostr.sdk

internal class QueryHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: kotlin.Long,
) : Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatusStruct.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                uniffiResult = RustBufferHelper.allocValue(),
                uniffiCallStatus = uniffiCallStatus,
            )
        )
    }
}
