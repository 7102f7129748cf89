package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import rust.nostr.sdk.PublicKey

/**
 * Collects requested keys and sends them in batches: a batch goes out once it holds
 * 10 keys, 500 ms have passed since its first key, or no new key arrived in time.
 */
class KeyCollector(
    private val manager: NostrContactRepository
)
{
    suspend fun collect() {
        val deps = manager.dependencies
        deps.started.await()

        // A set, so a key requested twice within one batch is sent once and counts once toward
        // batchSize.
        val collectionQueue = mutableSetOf<PublicKey>()

        val batchWindow = 500L
        val batchSize = 10
        var lastSend = 0L

        while (true) {
            if (collectionQueue.isEmpty()) {
                // Wait for the first key of the next batch
                collectionQueue.add(manager.requests.receive())
                lastSend = nowMillis()
                continue
            }

            // The timeout restarts on each pass, so null means no key arrived within 500 ms of the
            // previous one, which flushes the batch.
            val key = withTimeoutOrNull(batchWindow) {
                manager.requests.receive()
            }

            if (key != null) {
                collectionQueue.add(key)
            }

            val now = nowMillis()

            if (collectionQueue.size >= batchSize || now - lastSend >= batchWindow || key == null) {
                val result = collectionQueue.toList()
                collectionQueue.clear()
                try {
                    deps.nostrRemoteSource.send(result)
                } catch (e: Exception) {
                    // The next batches go on; a key of this one is asked for again when it is watched again.
                    Log.e("Failed to fetch metadata: ${e.message}")
                    manager.pendingFetches.removeAll(result.toSet())
                }
            }
        }
    }
}

private fun nowMillis() = System.currentTimeMillis()
