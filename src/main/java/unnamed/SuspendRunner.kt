package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs blocks in a nested coroutine scope; [running] is set while one is in progress.
 */
abstract class SuspendRunner(
    val context: RunContext,
    val scope: suspend CoroutineScope.() -> Unit,
    var callback: RunCallback,
)
{
    val queue = TaskQueue(22)
    var running = false

    suspend fun runSuspending(block: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope returns only after every child launched by block completes, so running
        // stays true until all of them finish.
        try {
            coroutineScope {
                block()
            }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runAll(tasks: TaskList) {
            tasks.items.forEach {
                it.run()
            }
        }
    }
}
