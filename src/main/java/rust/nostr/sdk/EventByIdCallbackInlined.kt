/*
 * Runs makeCall and passes its value to handleSuccess. Any Exception, including one thrown by
 * handleSuccess, becomes a call status for handleError, so nothing propagates to the caller.
 */
package rust.nostr.sdk

internal suspend inline fun<T> eventByIdCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(
            makeCall()
        )
    } catch (e: Exception) {
        // A NostrSdkException is lowered under status code 1. Any other exception gets code 2 with
        // its toString text.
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
