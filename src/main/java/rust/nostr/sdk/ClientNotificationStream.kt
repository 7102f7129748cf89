/*
 * Gives Kotlin a pull-style reader over a native notification source. Each next call starts a
 * native future and suspends until it yields a notification or null. The result buffer is lifted
 * as an optional ClientNotification, whose cases FfiConverterTypeClientNotification decodes.
 * Lifetime follows AdmitStatus: calls borrow the pointer through callWithPointer, close and
 * destroy give up the object's own count, and the Cleaner frees the native object once the count
 * reaches 0.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * The client's notifications, read one at a time
 */
open class ClientNotificationStream : Disposable {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_clientnotificationstream(pointer!!, status)
        }!!
    }

    /**
     * After close, next throws IllegalStateException here unless another call still holds the
     * count above 0.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val currentCount = callCounter.value
            if (currentCount == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    override fun close() {
        lock.withLock { this.destroy() }
    }

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Errors from the native future go through UniffiNullRustCallStatusErrorHandler. A null return
     * comes from an empty optional in the result buffer.
     */
    suspend fun `next`() : ClientNotification? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientnotificationstream_next(it, ) },
            { FfiConverterOptionalTypeClientNotification.INSTANCE.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Keeps its own copy of the pointer, so the Cleaner can free the native stream without holding
     * a reference to the wrapper.
     */
    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_clientnotificationstream(ptr, status)
                }
            }
        }
    }
}

/**
 * Each lift builds a new stream wrapper, and write puts a cloned pointer into the buffer as a
 * long.
 */
object FfiConverterTypeClientNotificationStream : FfiConverter<ClientNotificationStream, Pointer> {
    override fun lift(value: Pointer): ClientNotificationStream = ClientNotificationStream(value)

    override fun lowerValue(value: ClientNotificationStream): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): ClientNotificationStream = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: ClientNotificationStream): Long = 8L

    override fun write(value: ClientNotificationStream, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
