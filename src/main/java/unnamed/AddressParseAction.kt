package unnamed

import rust.nostr.sdk.PublicKey
import kotlinx.coroutines.CoroutineScope

/**
 * Parses the non-null text of [state] into a key added to [keys], reports a parse
 * failure through [errorReporter], then sets [state] to null.
 */
class AddressParseAction(
    private val state: AddressField,
    private val keys: MutableCollection<PublicKey>,
    private val errorReporter: ErrorReporter
) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Null text returns without clearing the state; any other text is cleared below whether
        // parsing succeeds or fails.
        val text = state.text() ?: return

        runCatching {
            PublicKey.parse(text)
        }.onSuccess(keys::add).onFailure { e ->
            errorReporter.report("Invalid address: ${e.message}")
        }

        // Clear input state
        state.value = null
    }
}
