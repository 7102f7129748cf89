package unnamed

import androidx.lifecycle.ViewModel

/** A ViewModel whose work runs in its viewModelScope. */
abstract class ScopedViewModel : ViewModel()
