/*
 * Completes a foreign future as successful. The optional Event, null included, is lowered into the
 * result buffer, paired with a status from UniffiRustCallStatusHelper.allocValue() and handed to
 * the callback.
 */
package rust.nostr.sdk

internal class EventByIdHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: kotlin.Long,
) : Function1<
    Event?,
    Unit
> {
    override fun invoke(value: Event?) {
        val uniffiForeignFuture = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            uniffiResult = FfiConverterOptionalTypeEvent.INSTANCE.lower(value),
            uniffiCallStatus = UniffiRustCallStatusHelper.allocValue(),
        )
        // Copies the struct's fields into native memory so that the callback reads current values.
        uniffiForeignFuture.write()
        // Call the actual future callback
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiForeignFuture)
    }
}
