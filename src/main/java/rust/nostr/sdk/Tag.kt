/*
 * Wraps a tag held in native memory and forwards each operation to a UniffiLib function. Every
 * method goes through callWithPointer, which raises callCounter, hands the native call a fresh
 * clone of the pointer and lowers the counter afterwards; results cross as RustBuffers, Bytes or
 * Longs and are lifted by the FfiConverter objects. destroy or close gives up the count the object
 * holds for itself, and whichever decrement reaches 0 calls cleanable.clean(), whose registered
 * UniffiPointerDestroyer frees the tag through free_tag. The companion factories call native
 * constructors and lift the returned pointer into a new Tag.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Tag
 */
open class Tag : Disposable {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Lets only the first destroy give up the object's own count: without it, with one call in
     * flight (count 2), two destroys would reach 0 and free the tag mid-call.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_tag(pointer!!, status)
        }!!
    }

    /**
     * Example: a new Tag holds 1; a call raises it to 2; destroy during the call leaves 1; the
     * finally block then reaches 0 and frees the tag.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val currentCount = callCounter.value
            if (currentCount == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses instead of letting the next increment wrap Long.MAX_VALUE around to a
            // negative count.
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1L))
        try {
            // The clone is taken only after the count is raised, so the tag cannot be freed
            // between the check and the clone.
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

    fun `kind`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_tag_kind(it, _status)
            }
        })
    }

    fun `content`() : kotlin.String? {
        // Null when the native tag has no content; Tags.publicKeys skips such tags.
        return FfiConverterOptionalString.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_tag_content(it, _status)
            }
        })
    }

    fun `toVec`() : List<kotlin.String> {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_tag_to_vec(it, _status)
            }
        })
    }

    override fun equals(other: Any?): Boolean {
        // Identity and type checks answer without any native call.
        if (this === other) return true
        if (other !is Tag) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_eq_eq(it, FfiConverterTypeTag.INSTANCE.lower(other), _status)
            }
        })
    }

    override fun hashCode(): Int {
        // ULong.toInt keeps the low 32 bits of the native 64-bit hash, e.g. 0x1_0000_0007 gives 7.
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_tag_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            // A null pointer frees nothing.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_tag(ptr, status)
                }
            }
        }
    }

    companion object {
        fun `parse`(`data`: List<kotlin.String>) : Tag {
            // Unlike the other factories, parse passes NostrSdkExceptionErrorHandler, so a native
            // parse error reaches the caller through that handler.
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_parse(FfiConverterSequenceString.INSTANCE.lower(`data`), _status)
                }!!)
        }

        fun `publicKey`(`publicKey`: PublicKey) : Tag {
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_public_key(FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), _status)
                }!!)
        }

        fun `event`(`eventId`: EventId) : Tag {
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_event(FfiConverterTypeEventId.lower(`eventId`), _status)
                }!!)
        }

        fun `identifier`(`identifier`: kotlin.String) : Tag {
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_identifier(FfiConverterString.lower(`identifier`), _status)
                }!!)
        }

        fun `hashtag`(`hashtag`: kotlin.String) : Tag {
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_hashtag(FfiConverterString.lower(`hashtag`), _status)
                }!!)
        }

        fun `custom`(`kind`: kotlin.String, `values`: List<kotlin.String>) : Tag {
            return FfiConverterTypeTag.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_tag_custom(FfiConverterString.lower(`kind`), FfiConverterSequenceString.INSTANCE.lower(`values`), _status)
                }!!)
        }

    }
}
