/*
 * Completes a foreign future as failed. It passes the callback data, the given call status and a
 * result buffer from RustBufferHelper.allocValue() to the callback.
 */
package rust.nostr.sdk

internal class EventByIdHandleError(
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
