/*
 * Executes the suspending save call and passes its result to handleSuccess. An Exception from
 * either step is converted into a call status and given to handleError instead of being rethrown.
 */
package rust.nostr.sdk

internal suspend inline fun<T> saveEventCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(
            makeCall()
        )
    } catch (e: Exception) {
        // A NostrSdkException is lowered with status code 1. Anything else is reported with code 2
        // and its toString text.
        if (e is NostrSdkException) {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    FfiConverterTypeNostrSdkError.lower(e),
                )
            )
        } else {
            handleError(
                UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                )
            )
        }
    }
}
