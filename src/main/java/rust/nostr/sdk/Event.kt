/*
 * Event wraps a native event pointer with a counted lifetime. Each accessor runs its native call
 * inside callWithPointer, and the converter for the return type lifts the result. fromJson builds
 * an Event from JSON text. FfiConverterTypeEvent lifts pointers into new wrappers and lowers an
 * Event by cloning its pointer, 8 bytes when written into a buffer.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Event
 */
open class Event : Disposable {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_event(pointer!!, status)
        }!!
    }

    /**
     * Raises the counter by one per call unless it is 0 (already destroyed) or Long.MAX_VALUE. It
     * retries the compare-and-set when another thread changed the count in between, then hands
     * block a pointer from uniffiClonePointer.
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
            // A call still in flight when destroy ran ends here with the count at 0 and frees the
            // native event: 1, then 2 when the call starts, 1 after destroy, 0 after the call.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    override fun close() {
        // close serializes on lock before destroying; destroy on its own relies only on the atomic
        // flag.
        lock.withLock { this.destroy() }
    }

    override fun destroy() {
        // Only the first destroy drops the count the object holds for itself; later calls find the
        // flag set and do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun `id`() : EventId {
        // The native call returns a nullable pointer, so !! turns a null into a
        // NullPointerException before lifting.
        return FfiConverterTypeEventId.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_id(it, _status)
            }
        }!!)
    }

    fun `author`() : PublicKey {
        return FfiConverterTypePublicKey.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_author(it, _status)
            }
        }!!)
    }

    fun `createdAt`() : Timestamp {
        return FfiConverterTypeTimestamp.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_created_at(it, _status)
            }
        }!!)
    }

    fun `kind`() : Kind {
        return FfiConverterTypeKind.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_kind(it, _status)
            }
        }!!)
    }

    fun `content`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_content(it, _status)
            }
        })
    }

    fun `signature`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_signature(it, _status)
            }
        })
    }

    fun `asJson`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            // A failure reported by the native side is turned into an exception by
            // NostrSdkExceptionErrorHandler and thrown to the caller.
            uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_as_json(it, _status)
            }
        })
    }

    fun `verify`() : kotlin.Boolean {
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_verify(it, _status)
            }
        })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
        // Identity and type are settled first, so the native comparison only runs for two distinct
        // Event objects; the other event is passed as a clone of its pointer.
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_eq_eq(it, FfiConverterTypeEvent.lower(other), _status)
            }
        })
    }

    override fun hashCode(): Int {
        // The native hash is an unsigned 64-bit value; toInt keeps only its low 32 bits, so events
        // that compare equal still get equal hash codes.
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    /**
     * 0.45.1 hands the tags over as a list of Tag objects; Tags holds that list.
     */
    fun `tags`() : Tags {
        return FfiConverterTypeTags.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_event_tags(it, _status)
            }
        })
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        /**
         * Invoked through the cleanable registered in the constructor; a null pointer is skipped.
         */
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_event(ptr, status)
                }
            }
        }
    }

    companion object {
        fun `fromJson`(`json`: kotlin.String) : Event {
            // A parse failure is raised through NostrSdkExceptionErrorHandler; a null pointer
            // returned without an error fails on !!.
            return FfiConverterTypeEvent.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_event_from_json(FfiConverterString.lower(`json`), _status)
                }!!)
        }

    }
}

object FfiConverterTypeEvent : FfiConverter<Event, Pointer> {
    override fun lift(value: Pointer): Event = Event(value)

    /**
     * Lowering passes a clone from uniffiClonePointer, never the wrapper's stored pointer.
     */
    override fun lowerValue(value: Event): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Event = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Event): Long = 8L

    override fun write(value: Event, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
