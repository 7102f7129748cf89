/*
 * Completes a pending wipe foreign future by wrapping the failed call status in a void result
 * struct and passing it to the completion callback with its callback data.
 */
package rust.nostr.sdk

import kotlin.jvm.internal.Lambda

internal class WipeHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : Lambda<Unit>(1), Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    override fun invoke(value: UniffiRustCallStatusStruct.ByValue) = uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureStructVoidStruct.UniffiByValue(
            value,
        )
    )
}
