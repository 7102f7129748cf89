package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The error reporter (the screens' `sh.d`): the last message reported, which the snackbar shows. */
class ErrorReporter {
    private val messageState = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = messageState

    fun report(message: String) {
        messageState.value = message
    }

    fun dismiss() {
        messageState.value = null
    }
}
