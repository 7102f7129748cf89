package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The relay warning's "Use Default": publishes the app's relays as the messaging relays, then loads
 * them back (which ends the warning), with the spinner on meanwhile.
 */
class StatefulClickAction(
    private val scope: CoroutineScope,
    private val repository: NostrContactRepository,
    private val errors: ErrorReporter,
    private val retrying: Any,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val retrying = retrying as MutableState<Any?>
        retrying.value = true
        scope.launch {
            try {
                repository.syncRelays()
                repository.loadOwnContacts()
            } catch (e: Exception) {
                errors.report("Failed to sync relays: ${e.message}")
            } finally {
                retrying.value = false
            }
        }
    }
}

/** The relay warning's "Retry": loads the user's own relay lists again. */
class ClickAction(
    private val scope: CoroutineScope,
    private val repository: NostrContactRepository,
    private val sheetState: Any,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { repository.loadOwnContacts() }
    }
}
