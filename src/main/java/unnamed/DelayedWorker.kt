/*
 * Forwards work to the wrapped worker's execute, suspending until it completes.
 */
package unnamed

class DelayedWorker(
    private val worker: Worker
) {
    suspend fun work() {
        worker.execute()
    }
}
