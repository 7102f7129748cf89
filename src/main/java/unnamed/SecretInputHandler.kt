/*
 * Validates a secret from its holder as an nsec key or a bunker URI, copies it into the input
 * state on success, reports the error message otherwise, and then clears the holder's state either
 * way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import rust.nostr.sdk.Keys
import rust.nostr.sdk.NostrConnectUri

class SecretInputHandler(
    private val secretSource: SecretHolder,
    private val inputState: MutableState<String>,
    private val errorReporter: ErrorReporter
) {
    suspend fun handleSecret() {
        // A null secret returns early, leaving the holder's state untouched.
        val secret = secretSource.secret() ?: return
        val result = runCatching {
            when {
                secret.startsWith("nsec1") -> Keys.parse(secret)
                secret.startsWith("bunker://") -> NostrConnectUri.parse(secret)
                else -> throw IllegalArgumentException("Unsupported secret format")
            }
        }
        if (result.isSuccess) {
            inputState.value = secret
        }
        result.exceptionOrNull()?.let {
            val error = "Invalid secret: ${it.message}"
            errorReporter.report(error)
        }
        secretSource.state.value = null
    }
}
