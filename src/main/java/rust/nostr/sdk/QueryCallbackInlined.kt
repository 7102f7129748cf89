/*
 * Runs the suspending query call and forwards its value to handleSuccess. Any Exception thrown
 * inside the try, handleSuccess included, is turned into a call status for handleError.
 */
package rust.nostr.sdk

internal suspend inline fun<T> queryCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) {
    try {
        handleSuccess(
            makeCall()
        )
    } catch (e: Exception) {
        // Status code 1 carries the lowered NostrSdkException. Any other exception gets code 2
        // with its string form.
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
