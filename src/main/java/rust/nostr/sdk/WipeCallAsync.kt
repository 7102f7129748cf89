/*
 * Runs a suspending call and routes its outcome. A normal return goes to handleSuccess, and any
 * Exception becomes a call status passed to handleError: status 1 for NostrSdkException, status 2
 * otherwise.
 */
package rust.nostr.sdk

internal suspend fun wipeCallAsync(
    handleSuccess: (Unit) -> Unit,
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit
) {
    try {
        // handleSuccess is inside the try, so an Exception it throws also reaches handleError.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status 1 carries a lowered NostrSdkError, status 2 an unexpected error message
        when (e) {
            is NostrSdkException ->
                handleError(UniffiRustCallStatusStruct.ByValue(
                    1.toByte(),
                    FfiConverterTypeNostrSdkError.lower(e),
                ))
            else ->
                handleError(UniffiRustCallStatusStruct.ByValue(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ))
        }
    }
}
