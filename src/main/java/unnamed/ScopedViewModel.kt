package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A ViewModel whose work runs in its viewModelScope, off the main thread: its suspending calls into the
 * nostr-sdk library must not wait on the main thread (the screens collect its flows there).
 */
abstract class ScopedViewModel : ViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default))
