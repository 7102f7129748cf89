// Stand-in: the types first-commit Kotlin library files (MergeAllCollector: kotlinx.coroutines'
// combine; ScaleAnimator: a Compose scale animation; DelayedWorker) name that their libraries keep
// internal or that are not identified further.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/** kotlinx.coroutines' UNINITIALIZED marker of combine (internal to kotlinx-coroutines-core). */
@JvmField val UNINITIALIZED: Any = Any()

/** combine's per-source collector: sends each value with its index, and closes the channel after the last source. */
class IndexedSourceCollector(
    private val sources: Array<out Flow<Any?>>,
    private val index: Int,
    private val activeCount: AtomicInteger,
    private val results: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sources[index].collect { value ->
                results.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (activeCount.decrementAndGet() == 0) results.close()
        }
    }
}

/** What a scale animation animates (animation) and with which spec (animationSpec). */
class ScaleOwner(val animation: FloatAnimatable, val animationSpec: Any?)

/** Work a DelayedWorker runs. */
interface Worker {
    suspend fun execute()
}

/** datatransport's Encoding: the name of the format events are stored in. */
class Encoding(val name: String)
