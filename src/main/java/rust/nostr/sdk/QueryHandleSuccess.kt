/*
 * Reports a successful query to a foreign future. The event list, empty or not, is lowered into
 * the result buffer and sent with a status from UniffiRustCallStatusHelper.allocValue().
 */
package rust.nostr.sdk

internal class QueryHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: kotlin.Long,
) : Function1<
    List<Event>,
    Unit
> {
    override fun invoke(value: List<Event>) {
        val uniffiForeignFuture = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            uniffiResult = FfiConverterSequenceTypeEvent.INSTANCE.lower(value),
            uniffiCallStatus = UniffiRustCallStatusHelper.allocValue(),
        )
        // Pushes the struct's fields to native memory before the callback receives it.
        uniffiForeignFuture.write()
        // Call the actual future callback
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFuture)
    }
}
