package unnamed

/** Whether the relay list is loading, and whether it was found empty. */
data class RelayLoadState(val isLoading: Boolean, val isEmpty: Boolean)
