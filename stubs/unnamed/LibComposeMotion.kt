// Stand-in for the Compose internals that MultiStepTask's library bodies name under obfuscated names:
// the loading indicator's morph loop (body 2: spring spec xu3, the launched step v9 and its values),
// MutatorMutex (body 3: ii2 with its mutator fi2 and priority ci2; Defaults holds the shared one) and
// the animator-duration-scale observer (body 7: nk4, ok4). Only the members those bodies use. The
// stand-in renderer draws no animation, so the morph step does nothing.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** A spring spec: damping ratio, stiffness, visibility threshold. */
class xu3(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

/** The indicator's animated value. */
class ld

/** The indicator's polygons. */
class bv2

/** The indicator's morph state. */
class av2

/** One morph step of the loading indicator, launched by body 2. */
class v9(
    val value: ld,
    val spec: xu3,
    val polygons: List<*>,
    val morphs: bv2,
    val state: av2,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** How urgent a mutation is; a mutation interrupts those of lower or equal priority. */
enum class ci2 { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and its job. */
class fi2(val priority: ci2, val job: Job) {
    fun canInterrupt(other: fi2): Boolean = priority >= other.priority
}

/** MutatorMutex: [a] the current mutator, [b] the lock mutations run under. */
class ii2 {
    @JvmField val a = AtomicReference<fi2?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Makes [mutator] the current one, cancelling the current one if it may; else throws. */
        @JvmStatic
        fun a(mutex: ii2, mutator: fi2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(null)
                    return
                }
            }
        }
    }
}

/** Sends a signal to [changes] each time the observed setting changes. */
class nk4(private val changes: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}

/** The class whose initialisation body 7 touches before reading the setting. */
object ok4 {
    @JvmField val a = Any()
}
