// Stand-in for Compose UI's Android dispatcher parts that the first-commit ChoreographerDispatcher
// (AndroidUiDispatcher), FrameClocks and FrameContinuation name: the frame clock (nc), its context key
// (l05), the dispatcher's own runnable/frame callback (kc), its per-thread factory (jc) and the lazy
// main-thread dispatcher (v7.K). They run tasks and frame callbacks on the Android main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/** The MonotonicFrameClock key, under which a context holds its frame clock. */
object l05 {
    @JvmField val E: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock.Key
}

/** AndroidUiFrameClock: frames come from the choreographer, through the dispatcher when it owns it. */
class nc(val choreographer: Choreographer, val dispatcher: ChoreographerDispatcher?) : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
        val callback = FrameContinuation(co, this, onFrame as Function1<Any?, Any?>)
        val d = dispatcher
        if (d != null && d.choreographer == choreographer) {
            synchronized(d.lock) {
                d.frameCallbacks.add(callback)
                if (!d.frameCallbackScheduled) {
                    d.frameCallbackScheduled = true
                    choreographer.postFrameCallback(d.postRunnable)
                }
            }
            co.invokeOnCancellation { synchronized(d.lock) { d.frameCallbacks.remove(callback) } }
        } else {
            choreographer.postFrameCallback(callback)
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}

/** The dispatcher's runnable: drains its task queue when posted, and runs its frame callbacks on a frame. */
class kc(private val d: ChoreographerDispatcher) : Choreographer.FrameCallback, Runnable {
    override fun doFrame(frameTimeNanos: Long) {
        d.handler.removeCallbacks(this)
        ChoreographerDispatcher.drainTasks(d)
        val toRun: ArrayList<*>
        synchronized(d.lock) {
            toRun = d.frameCallbacks
            d.frameCallbacks = d.frameCallbacksCopy
            d.frameCallbacksCopy = toRun
            d.frameCallbackScheduled = false
        }
        for (callback in toRun) (callback as Choreographer.FrameCallback).doFrame(frameTimeNanos)
        toRun.clear()
    }

    override fun run() {
        ChoreographerDispatcher.drainTasks(d)
        synchronized(d.lock) {
            if (d.frameCallbacks.isEmpty()) {
                d.choreographer.removeFrameCallback(this)
                d.frameCallbackScheduled = false
            }
        }
    }
}

private fun contextOf(choreographer: Choreographer, looper: Looper): CoroutineContext {
    val dispatcher = ChoreographerDispatcher(choreographer, Handler(looper))
    return dispatcher.plus(dispatcher.frameClock)
}

/** The per-thread dispatcher (AndroidUiDispatcher.CurrentThread): one for each looper thread. */
class jc(@Suppress("unused") private val kind: Int) : ThreadLocal<CoroutineContext>() {
    override fun initialValue(): CoroutineContext {
        val looper = Looper.myLooper() ?: throw IllegalStateException("no Looper on this thread")
        return contextOf(Choreographer.getInstance(), looper)
    }
}

/** Makes the main-thread dispatcher (AndroidUiDispatcher.Main), asking the main thread for its choreographer. */
class v7 private constructor() : () -> Any? {
    override fun invoke(): Any? {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) Choreographer.getInstance()
        else runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        return contextOf(choreographer, Looper.getMainLooper())
    }

    companion object {
        @JvmField val K = v7()
    }
}
