// Stand-in: CameraX's camera-view PreviewView and the camera pieces its surface-request handler uses
// (SurfaceRequest, CameraInternal, the preview implementations, the stream-state observer). CameraX is not served
// as a jar; the device camera is outside code.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/** A camera's fixed facts: its sensor's active area. */
class CameraFacts(private val sensor: Rect) {
    fun sensorRect(): Rect = Rect(sensor)
}

/** Observers of a camera's state, each told on its executor. */
class CameraStateObservable {
    val observers = ArrayList<Pair<Executor, StreamStateObserver>>()

    fun addObserver(executor: Executor, observer: StreamStateObserver) {
        observers.add(executor to observer)
    }
}

/** The camera a preview runs on. */
class CameraInternal(private val facts: CameraFacts) {
    private val state = CameraStateObservable()

    fun cameraInfo(): CameraFacts = facts

    fun stateObservable(): CameraStateObservable = state
}

/** A request from the camera for a surface to draw the preview on. */
class SurfaceRequestInfo(val camera: CameraInternal) {
    var infoListener: Pair<Executor, PreviewCallback>? = null

    fun setInfoListener(executor: Executor, listener: PreviewCallback) {
        infoListener = executor to listener
    }
}

/** Told when a preview's transformation or surface changes. */
class PreviewCallback(val owner: SurfaceRequestListener, val source: Any, val target: Any)

/** Draws the preview: on a SurfaceView or a TextureView. */
abstract class PreviewImplementation(val owner: CameraPreviewView, val transform: PreviewTransform) {
    var request: SurfaceRequestInfo? = null
    var callback: PreviewCallback? = null

    fun startSurface(request: SurfaceRequestInfo, callback: PreviewCallback) {
        this.request = request
        this.callback = callback
    }
}

class SurfaceViewPreview(owner: CameraPreviewView, transform: PreviewTransform) : PreviewImplementation(owner, transform)

class TextureViewPreview(owner: CameraPreviewView, transform: PreviewTransform) : PreviewImplementation(owner, transform) {
    var surfaceReleased = true
    var frameRef: AtomicReference<Any?> = AtomicReference()
}

/** Scale and rotation from the camera's buffer to the view. */
class PreviewTransform

/** Watches the camera's stream and tells the view when the preview streams. */
class StreamStateObserver(val cameraInfo: CameraFacts, val streamState: AtomicReference<String>, val implementation: PreviewImplementation)

enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

class SensorRectHolder {
    var rect: Rect? = null
}

/** The preview view: it holds its implementation and shows it in contentView. */
class CameraPreviewView(context: Context) : FrameLayout(context) {
    var currentCameraInfo: CameraFacts? = null
    val sensorHolder = SensorRectHolder()
    val transform = PreviewTransform()
    var implementationMode = ImplementationMode.PERFORMANCE
    var implementation: PreviewImplementation = SurfaceViewPreview(this, transform)
    val streamState = AtomicReference("IDLE")
    val observerRef = AtomicReference<StreamStateObserver?>()
    val contentView: View = FrameLayout(context)

    companion object {
        /** The compatible mode draws on a TextureView. */
        fun shouldUseTextureView(request: SurfaceRequestInfo, mode: ImplementationMode): Boolean = mode == ImplementationMode.COMPATIBLE
    }
}

interface SurfaceRequestListener {
    fun onSurfaceRequested(request: SurfaceRequestInfo)
}

object ThreadChecks {
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}

object ContextExecutors {
    fun mainExecutor(context: Context): Executor {
        val handler = Handler(context.mainLooper)
        return Executor { handler.post(it) }
    }
}

/** Runs a surface request again (on the main thread). */
class TaskRunnable(variant: Int, private val listener: SurfaceRequestListener, private val request: SurfaceRequestInfo) : Runnable {
    override fun run() = listener.onSurfaceRequested(request)
}

object CameraLog {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
