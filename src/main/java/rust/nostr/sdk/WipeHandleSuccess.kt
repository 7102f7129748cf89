/*
 * Completes a pending wipe foreign future successfully. A void call has no result value, so the
 * struct carries only a status from UniffiRustCallStatusHelper.allocValue.
 */
package rust.nostr.sdk

import kotlin.jvm.internal.Lambda

internal class WipeHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(result: Unit) = UniffiForeignFutureStructVoidStruct.UniffiByValue(
        UniffiRustCallStatusHelper.allocValue(),
    ).apply { write() }.let {
        uniffiFutureCallback.callback(uniffiCallbackData, it)
    }
}
