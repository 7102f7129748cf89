package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The new-contact sheet's "Add": adds the address in the handler state as a contact, then closes the sheet. An
 * address that does not resolve leaves the sheet open and, when [onDone] is the sheet's [ContactSheet], marks it invalid.
 */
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
            if (repository.addContactByAddress(text)) onDone() else (onDone as? ContactSheet)?.invalid?.value = true
        }
    }
}

/** The new-contact sheet as its "Add" sees it: [hide] closes it, [invalid] shows "Contact address is invalid". */
class ContactSheet(private val hide: () -> Unit, val invalid: MutableState<Any?>) : () -> Unit {
    override fun invoke() = hide()
}
