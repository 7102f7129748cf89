package rust.nostr.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The UniFFI runtime of the bindings: call status, error handlers, RustBuffer and byte buffer
// helpers, handle maps and the calls into the native library.

/** The status every native call fills in: code 0 success, 1 an error of the call's type, 2 a panic. */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatusStruct(
    @JvmField var code: Byte = 0,
    @JvmField var error_buf: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
) : Structure() {
    class ByValue(code: Byte = 0, error_buf: RustBufferStruct.ByValue = RustBufferStruct.ByValue()) :
        UniffiRustCallStatusStruct(code, error_buf), Structure.ByValue

    class ByReference(code: Byte = 0, error_buf: RustBufferStruct.ByValue = RustBufferStruct.ByValue()) :
        UniffiRustCallStatusStruct(code, error_buf), Structure.ByReference

    var errorBuf: RustBufferStruct.ByValue
        get() = error_buf
        set(value) { error_buf = value }

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS
    fun isError(): Boolean = code == UNIFFI_CALL_ERROR
    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        const val UNIFFI_CALL_SUCCESS: Byte = 0
        const val UNIFFI_CALL_ERROR: Byte = 1
        const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2
    }
}

object UniffiRustCallStatusHelper {
    @JvmStatic
    fun allocValue() = UniffiRustCallStatusStruct.ByValue()

    @JvmName("allocValue\$nostr_sdk_kmp_release")
    fun allocValueRelease() = allocValue()

    /** Runs block with a fresh status; block makes the call and checks the status itself. */
    fun <U> withReference(block: (UniffiRustCallStatusStruct.ByReference) -> U): U =
        block(UniffiRustCallStatusStruct.ByReference())

    @JvmName("withReference\$nostr_sdk_kmp_release")
    fun <U> withReferenceRelease(block: (UniffiRustCallStatusStruct.ByReference) -> U): U = withReference(block)
}

/** Turns the error buffer of a failed call into the exception the call throws. */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBufferStruct.ByValue): E
}

/** A panic or an unexpected error of a native call. */
class InternalException(message: String) : kotlin.Exception(message)

/** For calls that declare no error type: an error code becomes an InternalException. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBufferStruct.ByValue): InternalException {
        RustBufferHelper.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

fun <E : Throwable> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatusStruct) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // The buffer holds the panic message, if Rust could write one.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

fun <U, E : Throwable> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatusStruct.ByReference) -> U,
): U = UniffiRustCallStatusHelper.withReference { status ->
    val result = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    result
}

fun <U> uniffiRustCall(callback: (UniffiRustCallStatusStruct.ByReference) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/** Objects cross the FFI as 64-bit handles; JNA carries them as Pointer. */
fun toPointer(handle: Long): Pointer = Pointer(handle)

fun toLong(pointer: Pointer): Long = Pointer.nativeValue(pointer)

object RustBufferHelper {
    @JvmStatic
    fun allocValue() = RustBufferStruct.ByValue()

    @JvmStatic
    fun alloc(size: Long): RustBufferStruct.ByValue = uniffiRustCall { status ->
        // The call returns a buffer of at least `size` bytes, with len 0.
        UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rustbuffer_alloc(size, status)
    }.also {
        if (it.data == null) throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
    }

    @JvmStatic
    fun free(buf: RustBufferStruct.ByValue) = uniffiRustCall { status ->
        UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rustbuffer_free(buf, status)
    }

    /** The buffer's bytes in the big-endian order UniFFI writes them. */
    @JvmStatic
    fun asByteBuffer(buf: RustBufferStruct): java.nio.ByteBuffer =
        (buf.data?.getByteBuffer(0, buf.len) ?: java.nio.ByteBuffer.allocate(0)).also { it.order(ByteOrder.BIG_ENDIAN) }
}

/** The reads and writes the converters make on a buffer, under the names they call. */
object ByteBuffer {
    @JvmStatic fun get_impl_2(buf: java.nio.ByteBuffer): Byte = buf.get()
    @JvmStatic fun put_impl_2(buf: java.nio.ByteBuffer, value: Byte) { buf.put(value) }
    @JvmStatic fun getInt_impl(buf: java.nio.ByteBuffer): Int = buf.getInt()
    @JvmStatic fun putInt_impl(buf: java.nio.ByteBuffer, value: Int) { buf.putInt(value) }
    @JvmStatic fun getLong_impl(buf: java.nio.ByteBuffer): Long = buf.getLong()
    @JvmStatic fun putLong_impl(buf: java.nio.ByteBuffer, value: Long) { buf.putLong(value) }
}

/**
 * Maps the handles given to Rust to the Kotlin objects they stand for. The handles are odd: Rust
 * takes an even handle of a callback interface for one of its own objects (a pointer).
 */
class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(1)

    val size: Int
        get() = map.size

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(2)
        map.put(handle, obj)
        return handle
    }

    @JvmName("insert\$nostr_sdk_kmp_release")
    fun insertRelease(obj: T): Long = insert(obj)

    fun get(handle: Long): T = map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/** Marks the constructor that makes an object without a native pointer. */
object NoPointer

/** Releases the registered objects' native resources when they become unreachable. */
class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, action: Disposable): UniffiCleaner.Cleanable =
        cleaner.register(value, UniffiCleanerAction(action)).let { c -> UniffiCleaner.Cleanable { c.clean() } }
}

// Async calls: Rust polls the future and calls back with 0 (ready) or 1 (poll again).

const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY: Byte = 1

interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    // The library may call back inside another future's poll on the caller's thread; resuming there
    // would run the waiting coroutine inside that poll (and hang it), so resuming happens on a thread of its own.
    private val resumer = java.util.concurrent.Executors.newCachedThreadPool { task ->
        Thread(task, "uniffi-resume").apply { isDaemon = true }
    }

    override fun callback(data: Long, pollResult: Byte) {
        val continuation = uniffiContinuationHandleMap.remove(data)
        resumer.execute { continuation.resume(pollResult) }
    }
}

suspend fun <T, F, E : Throwable> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatusStruct.ByReference) -> F,
    freeFunc: (Long) -> Unit,
    cancelFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                continuation.invokeOnCancellation { cancelFunc(rustFuture) }
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        return liftFunc(uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) })
    } finally {
        freeFunc(rustFuture)
    }
}

// uniffiRustCallAsync with the library's four future functions of one return type.

suspend fun <T, E : Throwable> uniffiRustCallAsyncRustBuffer(
    rustFuture: Long,
    liftFunc: (RustBufferStruct.ByValue) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T = uniffiRustCallAsync(
    rustFuture,
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_free_rust_buffer(future) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(future) },
    liftFunc,
    errorHandler,
)

suspend fun <T, E : Throwable> uniffiRustCallAsyncU64(
    rustFuture: Long,
    liftFunc: (Long) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T = uniffiRustCallAsync(
    rustFuture,
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_complete_u64(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_free_u64(future) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_cancel_u64(future) },
    liftFunc,
    errorHandler,
)

suspend fun <T, E : Throwable> uniffiRustCallAsyncVoid(
    rustFuture: Long,
    liftFunc: (Unit) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T = uniffiRustCallAsync(
    rustFuture,
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_complete_void(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_free_void(future) },
    { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_cancel_void(future) },
    liftFunc,
    errorHandler,
)

// Foreign futures: the Kotlin jobs behind async callback methods, which Rust may drop.

val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

object uniffiForeignFutureFreeImpl : UniffiForeignFutureFree {
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

// kotlin.time.Duration as Java code holds it (its raw long): the seconds and nanoseconds Rust's
// Duration is made of. Rust's Duration cannot be negative.

@JvmName("durationOf")
fun durationOf(seconds: Long, nanos: Int): kotlin.time.Duration =
    seconds.toDuration(DurationUnit.SECONDS) + nanos.toLong().toDuration(DurationUnit.NANOSECONDS)

@JvmName("durationSeconds")
fun durationSeconds(value: kotlin.time.Duration): Long {
    if (value.isNegative()) throw IllegalArgumentException("Invalid duration, must be non-negative")
    return value.inWholeSeconds
}

@JvmName("durationNanos")
fun durationNanos(value: kotlin.time.Duration): Int = (value.inWholeNanoseconds % 1_000_000_000L).toInt()

// Calls from Rust into Kotlin implementations of callback interfaces.

/** Rust hands out a second handle to the same Kotlin object. */
fun <T : Any> UniffiHandleMap<T>.clone(handle: Long): Long = insert(get(handle))

fun UniffiForeignFutureStruct.uniffiSetValue(other: UniffiForeignFutureStruct) {
    handle = other.handle
    free = other.free
}

@JvmName("uniffiSetValueOf")
fun uniffiSetValue(target: UniffiForeignFutureStruct, other: UniffiForeignFutureStruct) = target.uniffiSetValue(other)

fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatusStruct,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        callStatus.code = UniffiRustCallStatusStruct.UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Runs an async callback method as a coroutine. Its result or error reaches Rust through
 * handleSuccess or handleError; Rust gets the job's handle, and frees it through the free callback,
 * which cancels the job if it still runs.
 */
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBufferStruct.ByValue,
): UniffiForeignFutureStruct.UniffiByValue {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val job = kotlinx.coroutines.GlobalScope.launch {
        try {
            handleSuccess(makeCall())
        } catch (e: kotlin.Exception) {
            if (e is E) {
                handleError(UniffiRustCallStatusStruct.ByValue(UniffiRustCallStatusStruct.UNIFFI_CALL_ERROR, lowerError(e)))
            } else {
                handleError(
                    UniffiRustCallStatusStruct.ByValue(UniffiRustCallStatusStruct.UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())),
                )
            }
        }
    }
    return UniffiForeignFutureStruct.UniffiByValue(uniffiForeignFutureHandleMap.insert(job), uniffiForeignFutureFreeImpl)
}

// The UniFFI 0.30 names of the async callback results: the same structs.

fun UniffiForeignFutureResultRustBuffer(returnValue: RustBufferStruct.ByValue, callStatus: UniffiRustCallStatusStruct.ByValue) =
    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(returnValue, callStatus)

fun UniffiForeignFutureResultU64(returnValue: Long, callStatus: UniffiRustCallStatusStruct.ByValue) =
    UniffiForeignFutureStructU64Struct.UniffiByValue(returnValue, callStatus)

fun UniffiForeignFutureResultVoid(callStatus: UniffiRustCallStatusStruct.ByValue) =
    UniffiForeignFutureStructVoidStruct.UniffiByValue(callStatus)

/** Copies another buffer's fields into this one (a callback's out-parameter buffer). */
fun RustBufferStruct.setValue(other: RustBufferStruct) {
    capacity = other.capacity
    len = other.len
    data = other.data
}
