/*
 * Wraps a downstream flow collector so each value it receives is mapped, unwrapped or filtered
 * before it reaches delegate. The variant is fixed per instance by caseId and chosen again on
 * every emit, and delegate only ever sees the transformed value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapper(
    val delegate: FlowCollector<Any?>,
    val caseId: Int,
    ) :
    FlowCollector<Any?> {
    // Each caseId maps or filters the upstream value before passing it on
    override suspend fun emit(value: Any?) {
        // Cases 0 to 2 read a field of DataStoreState, and case 6 and every unlisted caseId read a
        // field of Flag; a value of another type fails its cast.
        when (caseId) {
            0 -> delegate.emit((value as DataStoreState).deferred)
            1 -> delegate.emit((value as DataStoreState).onDone)
            2 -> delegate.emit((value as DataStoreState).signal)
            3 -> {
                val result = value as Try<Any?>
                // Success is unwrapped and Failure rethrown. Unset, UnsetIndex and Empty end in
                // IllegalStateException, and any other Try subtype ends in
                // NoWhenBranchMatchedException.
                if (result is Failure) throw result.exception
                if (result is Success) {
                    delegate.emit(result.value)
                    return
                }
                if (result !is Unset && result !is UnsetIndex && result !is Empty) throw NoWhenBranchMatchedException()
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            4 -> if (value != null) delegate.emit(value)
            // Only false is passed on, so true is dropped and null fails the cast.
            5 -> if (!(value as Boolean)) delegate.emit(value)
            6 -> delegate.emit((value as Flag).capture)
            else -> delegate.emit((value as Flag).visit)
        }
    }
}
