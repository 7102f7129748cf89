/*
 * Wraps a native timestamp object with the same lifecycle as Tag: each method runs through
 * callWithPointer, which counts the call, passes a cloned pointer to a UniffiLib function and
 * lifts the result, and the native object is freed through cleanable once the count falls to 0.
 * FfiConverterTypeTimestamp moves a Timestamp across the boundary as a pointer, either directly or
 * packed as an 8-byte long inside a buffer.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Unix timestamp in seconds
 */
open class Timestamp : Disposable {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_timestamp(pointer!!, status)
        }!!
    }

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

    fun `asSecs`() : kotlin.ULong {
        // The native u64 arrives as a signed Long and toULong restores it bit for bit, so 2^63
        // seconds reads back as 9223372036854775808 rather than a negative number.
        return callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_timestamp_as_secs(it, _status)
            }
        }.toULong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timestamp) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_eq_eq(it, FfiConverterTypeTimestamp.lower(other), _status)
            }
        })
    }

    override fun hashCode(): Int {
        // As in Tag, toInt keeps only the low 32 bits of the native hash.
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_timestamp_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_timestamp(ptr, status)
                }
            }
        }
    }

    companion object {
        fun `now`() : Timestamp {
            return FfiConverterTypeTimestamp.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_timestamp_now(_status)
                }!!)
        }

        fun `fromSecs`(`secs`: kotlin.ULong) : Timestamp {
            // toLong keeps the bit pattern: a ULong above Long.MAX_VALUE crosses as a negative
            // Long, e.g. 2^63 as Long.MIN_VALUE, and asSecs turns it back into the same ULong.
            return FfiConverterTypeTimestamp.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_timestamp_from_secs(`secs`.toLong(), _status)
                }!!)
        }

    }
}

object FfiConverterTypeTimestamp : FfiConverter<Timestamp, Pointer> {
    override fun lift(value: Pointer): Timestamp = Timestamp(value)

    /**
     * Lowering hands over a fresh clone from clone_timestamp, so the value's own pointer field is
     * left as it was.
     */
    override fun lowerValue(value: Timestamp): Pointer = value.uniffiClonePointer()

    /**
     * Reads the 8 bytes that write puts down, turns them back into a pointer and wraps it in a new
     * Timestamp, which registers with the cleaner like any other.
     */
    override fun read(buf: java.nio.ByteBuffer): Timestamp = lift(toPointer(buf.getLong()))

    /**
     * Matches the single putLong in write.
     */
    override fun allocationSize(value: Timestamp): Long = 8L

    override fun write(value: Timestamp, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
