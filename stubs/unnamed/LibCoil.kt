// Stand-in for the Coil 3 internals that MultiStepTask's bodies 0 and 1 (the interceptor chain's
// proceed and the engine interceptor's execute) name under obfuscated names: the engine interceptor
// (py0) with its system callbacks and image loader, the request (cn1), options, keys, the execution
// result (jy0), the memory cache, the success result (oy3). Only the members those bodies use. Coil's
// engine (fetching and decoding) is not here: the stand-in renderer draws no images, so its two
// suspending steps report that.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlin.coroutines.Continuation

/** The engine interceptor: [b] the system callbacks, [d] the holder of the image loader. */
class py0(@JvmField val b: CoilSystemCallbacks, @JvmField val d: CoilLoaderHolder) {
    companion object {
        /** The chain's proceed through the next interceptor. */
        @JvmStatic
        fun a(chain: py0, scale: cu3, size: za0, request: cn1, data: Any?, options: ns2, listener: xf3, c: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("no Coil image engine in the stand-in")

        /** The engine's fetch and decode of [data]. */
        @JvmStatic
        fun b(chain: py0, request: cn1, data: Any?, options: ns2, listener: xf3, c: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("no Coil image engine in the stand-in")
    }
}

/** The system callbacks: [b] a weak reference to the image loader, [e] the context they are registered on, [d] the callbacks. */
class CoilSystemCallbacks(@JvmField var b: Any?, @JvmField var e: Any?, @JvmField var d: Any?) {
    /** Unregisters the callbacks once the image loader is gone. */
    fun g() {
        (e as Context?)?.unregisterComponentCallbacks(d as ComponentCallbacks)
        e = null
    }
}

/** Holds the image loader ([B], a g83). */
class CoilLoaderHolder(@JvmField val B: Any?)

/** The image loader: [a] its options (whose [CoilLoaderOptions.a] is the application context), [c] its memory cache. */
class g83(@JvmField val a: CoilLoaderOptions, private val memoryCache: CoilMemoryCache?) {
    fun c(): CoilMemoryCache? = memoryCache
}

class CoilLoaderOptions(@JvmField val a: Context)

/** The memory cache: [c] its lock, [a] the strong cache that [CoilStrongCache.e] writes. */
class CoilMemoryCache(@JvmField val a: CoilStrongCache) {
    @JvmField val c = Any()
}

class CoilStrongCache {
    val entries = LinkedHashMap<nb2, kotlin.Triple<CoilImage, Map<*, *>, Long>>()

    fun e(key: nb2, image: CoilImage, extras: Map<*, *>, size: Long) {
        entries[key] = kotlin.Triple(image, extras, size)
    }
}

/** A decoded image: [c] whether it may be cached, [e] its size in bytes. */
abstract class CoilImage {
    abstract fun c(): Boolean
    abstract fun e(): Long
}

/** The engine's result: the image, whether it was sampled, its data source and disk cache key. */
class jy0(@JvmField val a: CoilImage, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** An image request; [i] its defined cache policies. */
class cn1(@JvmField val i: CoilCachePolicy)

/** [B]: whether the memory cache may be written. */
class CoilCachePolicy(@JvmField val B: Boolean)

/** The memory cache key. */
class nb2(val key: String)

/** The request options. */
class ns2

/** The scale the size was resolved with. */
class cu3

/** The resolved size. */
class za0

/** The placeholder state: [B] whether the placeholder came from the memory cache. */
class c20(@JvmField val B: Boolean)

/** The component callbacks that trim the memory cache. */
open class j9 : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}

/** A successful result. */
class oy3(
    val image: CoilImage,
    val request: cn1,
    val dataSource: Any?,
    val memoryCacheKey: nb2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
)
