/*
 * Combines several flows into one. One launched collector per source feeds indexed values into a
 * shared channel, and the loop keeps the latest value for each index. Nothing is emitted until
 * every source has produced at least once. After that, each drained batch emits one combined
 * array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergeAllCollector(
    private val sources: Array<out Flow<Any?>>,
    private val combiner: () -> Array<Any?>?,
    private val onComplete: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val channel: FlowCollector<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val size = sources.size
        // With no sources the call returns at once and emits nothing.
        if (size == 0) return

        val uninitialized = UNINITIALIZED
        val values = arrayOfNulls<Any?>(size)
        values.fill(uninitialized, 0, size)

        val results = Channel<IndexedValue<Any?>>(size)
        val activeCount = AtomicInteger(size)

        for (index in sources.indices) {
            scope.launch(block = IndexedSourceCollector(sources, index, activeCount, results, null))
        }

        // Epoch of the batch in which each index last received a value
        val epochs = ByteArray(size)
        var epoch: Byte = 0
        // Counts the indices still holding UNINITIALIZED; it reaches zero once each source has
        // sent a value.
        var missing = size

        while (true) {
            epoch = (epoch + 1).toByte()
            // Suspends for the first value of a batch; a closed channel ends the whole loop.
            var element = results.receiveCatching().getOrNull() ?: return

            while (true) {
                val index = element.index
                val previous = values[index]
                values[index] = element.value
                if (previous === uninitialized) missing--

                if (epochs[index] == epoch) break
                epochs[index] = epoch
                // Takes further values without suspending. The batch ends on an empty channel or
                // when an index repeats within this epoch. For indices 0, 1, 0, the second value
                // for 0 replaces the first and ends the batch.
                element = results.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                val objArray = combiner()
                // Without a combiner array the live values array itself is passed, and later
                // batches keep overwriting it.
                if (objArray == null) {
                    onComplete.invoke(channel, values)
                } else {
                    values.copyInto(objArray)
                    onComplete.invoke(channel, objArray)
                }
            }
        }
    }
}
