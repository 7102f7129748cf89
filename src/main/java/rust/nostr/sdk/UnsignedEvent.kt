/*
 * Wraps a native unsigned event behind a pointer and forwards each getter to the library. Every
 * method runs through callWithPointer, which counts the call, passes the library a fresh clone of
 * the pointer, and turns the raw answer back into a Kotlin value with the matching FfiConverter.
 * The object's own count is dropped by destroy or close; whichever of these and the last call in
 * flight brings the count to zero runs cleanable.clean(), which frees the native object through
 * UniffiPointerDestroyer. FfiConverterTypeUnsignedEvent carries the object across the boundary as
 * its 8-byte pointer value.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Unsigned event
 */
open class UnsignedEvent : Disposable {
    /**
     * Takes ownership of the given pointer and registers the destroyer with the cleaner, so
     * freeing the native object is tied to this wrapper.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Lets destroy drop the object's own count at most once, however often close or destroy is
     * called.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    /**
     * Returns a new pointer to the same native object, so the wrapper's own pointer is never
     * handed away; a null answer from the library becomes a NullPointerException.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_unsignedevent(pointer!!, status)
        }!!
    }

    /**
     * Retries until the increment wins against other threads; a count of 0 means destroyed, and
     * Long.MAX_VALUE would overflow. For example, count 1 goes to 2 when a call starts, destroy
     * during the call lowers it to 1, and the call's finally lowers it to 0 and frees the object.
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

    /**
     * With no call in flight the count goes from 1 to 0 and the object is freed here; otherwise
     * the last call to finish frees it.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun `id`() : EventId? {
        return FfiConverterOptionalTypeEventId.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_id(it, _status)
            }
        })
    }

    /** This event with its id set. */
    fun `ensureId`() : UnsignedEvent {
        return FfiConverterTypeUnsignedEvent.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_ensure_id(it, _status)
            }
        })
    }

    fun `author`() : PublicKey {
        return FfiConverterTypePublicKey.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_author(it, _status)
            }
        }!!)
    }

    fun `createdAt`() : Timestamp {
        return FfiConverterTypeTimestamp.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_created_at(it, _status)
            }
        }!!)
    }

    fun `kind`() : Kind {
        return FfiConverterTypeKind.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_kind(it, _status)
            }
        }!!)
    }

    fun `content`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_content(it, _status)
            }
        })
    }

    fun `tags`() : List<Tag> {
        return FfiConverterSequenceTypeTag.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_tags(it, _status)
            }
        })
    }

    /**
     * Unlike the plain getters, a library error here is raised through
     * NostrSdkExceptionErrorHandler.
     */
    fun `asJson`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_as_json(it, _status)
            }
        })
    }

    /**
     * callWithPointer covers only starting the future, so the count falls back as soon as the
     * start call returns. The finished u64 result is then turned into a pointer and lifted as an
     * Event.
     */
    suspend fun `signAsync`(`signer`: AsyncNostrSigner) : Event {
        return uniffiRustCallAsyncU64(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_sign_async(it, FfiConverterTypeAsyncNostrSigner.lower(`signer`)) },
            { FfiConverterTypeEvent.lift(toPointer(it)) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Identity and type are checked in Kotlin first, so only two distinct UnsignedEvent objects
     * reach the library's comparison, which receives a clone of other's pointer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsignedEvent) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_eq_eq(it, FfiConverterTypeUnsignedEvent.lower(other), _status)
            }
        })
    }

    /**
     * toInt keeps only the low 32 bits of the library's 64-bit hash, so a hash of 0x1_0000_0005
     * gives 5.
     */
    override fun hashCode(): Int {
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_unsignedevent_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_unsignedevent(ptr, status)
                }
            }
        }
    }

    companion object {
        fun `fromJson`(`json`: kotlin.String) : UnsignedEvent {
            return FfiConverterTypeUnsignedEvent.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_unsignedevent_from_json(FfiConverterString.lower(`json`), _status)
                }!!)
        }

    }
}

/**
 * lift adopts the pointer without cloning, while lowerValue always hands out a clone, so a lowered
 * wrapper stays usable.
 */
object FfiConverterTypeUnsignedEvent : FfiConverter<UnsignedEvent, Pointer> {
    override fun lift(value: Pointer): UnsignedEvent = UnsignedEvent(value)

    override fun lowerValue(value: UnsignedEvent): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): UnsignedEvent = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: UnsignedEvent): Long = 8L

    override fun write(value: UnsignedEvent, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
