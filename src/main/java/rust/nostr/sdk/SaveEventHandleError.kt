/*
 * Completes a pending save-event foreign future by handing the failed call status to the
 * completion callback.
 */
package rust.nostr.sdk

import kotlin.jvm.internal.Lambda

internal class SaveEventHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : Lambda<Unit>(1), Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    /**
     * The struct also takes a result buffer, so one from RustBufferHelper.allocValue fills that
     * slot.
     */
    override fun invoke(value: UniffiRustCallStatusStruct.ByValue) = uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            value,
        )
    )
}
