/*
 * Completes a pending save-event foreign future with a result. The optional SaveEventStatus is
 * lowered into the result slot and sent to the completion callback with a status from
 * UniffiRustCallStatusHelper.allocValue.
 */
package rust.nostr.sdk

import kotlin.jvm.internal.Lambda

internal class SaveEventHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : Lambda<Unit>(1), Function1<SaveEventStatus?, Unit> {
    override fun invoke(status: SaveEventStatus?) = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterOptionalTypeSaveEventStatus.INSTANCE.lower(status),
        UniffiRustCallStatusHelper.allocValue(),
    ).apply { write() }.let {
        uniffiFutureCallback.callback(uniffiCallbackData, it)
    }
}
