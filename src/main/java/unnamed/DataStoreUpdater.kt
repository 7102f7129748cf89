/*
 * Applies a suspending transform to the held value while holding the mutex, and commits the result
 * to the sink only when it differs, refusing to run once the initializer is marked complete.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    private val store: Mutex,
    private val initializer: Initializer,
    private val holder: Holder,
    private val sink: Sink
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val lock = store
        lock.lock()
        try {
            if (initializer.initialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val current = holder.value
            val updated = transform(current)
            // The sink is written before the holder, so a commit that throws leaves the old value
            // held; finally still unlocks.
            if (updated != holder.value) {
                sink.commit(updated, false)
                holder.value = updated
            }
            return holder.value
        } finally {
            lock.unlock(null)
        }
    }
}
