package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The new-contact sheet's "Add": adds the address in the handler state as a contact, then closes the sheet. */
class ContactActionLambda(
    private val scope: CoroutineScope,
    private val repository: NostrContactRepository,
    private val onDone: () -> Unit,
    private val address: Any,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val text = (address as MutableState<Any?>).value as String
        scope.launch {
            if (repository.addContactByAddress(text)) onDone()
        }
    }
}
