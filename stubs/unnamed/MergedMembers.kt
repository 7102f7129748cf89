// Stand-in: the small library types behind ValueHolder's other members: androidx.core's keyboard task and
// handler implementations, a Compose element transformer and retained-values store, the time source, the
// Play-services task listener, profileinstaller's diagnostics callbacks, an indexed entry table and the GF(256)
// arithmetic of a QR Reed-Solomon encoder.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for a view (androidx.core's posted task). */
class ViewTask(variant: Int, private val view: View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

/** androidx.core's handler implementations (before and from API 28). */
open class LegacyHandler(variant: Int)

class Api28Handler(variant: Int) : LegacyHandler(variant)

/** What an element transformer changes: a position and scale. */
class TransformTarget(var x: Float, var y: Float, var scale: Float)

/** How far the transform moves and how much it scales per unit of progress. */
class TransformParams(val dx: Float, val dy: Float, val dScale: Float)

class ElementTransformer {
    fun transform(element: TransformTarget, progress: Float, params: TransformParams) {
        element.x += params.dx * progress
        element.y += params.dy * progress
        element.scale += params.dScale * progress
    }
}

interface ElementTransform {
    fun apply(element: TransformTarget, x2: Float, inspectorName: TransformParams): TransformTarget
}

/** Compose's retained-values store: entered into one composition at most once. */
class ManagedStore {
    var disposed = false
    var entered = false
    var enterCount = 0

    fun enter() {
        enterCount++
    }
}

object CompositionChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A state that knows the time. */
class TimedState(val time: Long)

interface TimeSource {
    fun currentTime(): Long
}

/** Work waiting on a task; its handle is signalled when the task succeeds. */
class PendingWork {
    val handle = Signal()

    class Signal {
        @Volatile
        var signalled = false
            private set

        fun signal() {
            signalled = true
        }
    }
}

class TaskHolder(val target: Any?)

interface SuccessListener {
    fun onSuccess(value: Any?)
}

interface DiagnosticListener {
    fun onProfileCompressed()
}

interface ResultListener {
    fun onResult(resultCode: Int, data: Any?)
}

/** An entry of an indexed table; a fixed entry is the same at every index. */
interface IndexedEntry

class FixedEntry(val value: Any?) : IndexedEntry

interface IndexedLookup {
    fun get(index: Int): IndexedEntry
}

/** GF(256) with the QR code's primitive polynomial x^8 + x^4 + x^3 + x^2 + 1. */
object GaloisField {
    private val expTable = IntArray(255)
    val logTable = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 255) {
            expTable[i] = x
            logTable[x] = i
            x = x shl 1
            if (x >= 256) x = x xor 0x11d
        }
    }

    /** 2 to the power a, for any a (the powers repeat every 255). */
    fun exp(a: Int): Int = expTable[Math.floorMod(a, 255)]
}
