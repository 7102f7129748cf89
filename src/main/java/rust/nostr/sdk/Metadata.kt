/*
 * Wraps a native profile-metadata object behind a pointer and keeps it alive while calls use it.
 * Every method goes through callWithPointer, which counts the call in callCounter, hands the
 * native function a cloned pointer and, when the count drops to zero, runs the cleanable that
 * frees the native object. destroy or close removes the object's own count only once. Instances
 * come from fromJson, fromRecord or the converter's lift, and the converter lowers an instance by
 * cloning its pointer.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Profile metadata (NIP-01 kind 0)
 */
open class Metadata : Disposable {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registers the destroyer so that cleanable.clean() frees this pointer; the counting code
        // below calls clean once the count hits zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    /**
     * Asks the native side for a clone of the held pointer. A null held pointer fails at pointer!!
     * before the call, and a null result fails at the final !!.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_metadata(pointer!!, status)
        }!!
    }

    /**
     * The loop retries compareAndSet until it raises the count from a value it has just checked,
     * so a concurrent destroy cannot slip in between the check and the increment. Example: the
     * count is 1, a call raises it to 2, and destroy during the call drops it to 1. The finally
     * block then takes it to 0, so the native object is freed only after the call returns.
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
     * wasDestroyed makes repeated destroy calls no-ops, so the object's own count is removed only
     * once; after that, callWithPointer throws on a zero count.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Native errors surface through NostrSdkExceptionErrorHandler, whereas asRecord uses the plain
     * call with no error handler.
     */
    fun `asJson`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_metadata_as_json(it, _status)
            }
        })
    }

    fun `asRecord`() : MetadataRecord {
        return FfiConverterTypeMetadataRecord.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_metadata_as_record(it, _status)
            }
        })
    }

    /**
     * Identity and type are checked in Kotlin; otherwise the native equality compares this object
     * with a cloned pointer of other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_metadata_uniffi_trait_eq_eq(it, FfiConverterTypeMetadata.lower(other), _status)
            }
        })
    }

    /**
     * toInt keeps only the low 32 bits of the native 64-bit hash, so a hash of 0x1_0000_0005
     * becomes 5.
     */
    override fun hashCode(): Int {
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_metadata_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_metadata(ptr, status)
                }
            }
        }
    }

    companion object {
        /**
         * Errors from the native constructor surface through NostrSdkExceptionErrorHandler. The
         * returned pointer goes through lift, which registers it for freeing.
         */
        fun `fromJson`(`json`: kotlin.String) : Metadata {
            return FfiConverterTypeMetadata.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_json(FfiConverterString.lower(`json`), _status)
                }!!)
        }

        fun `fromRecord`(`r`: MetadataRecord) : Metadata {
            return FfiConverterTypeMetadata.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_metadata_from_record(FfiConverterTypeMetadataRecord.lower(`r`), _status)
                }!!)
        }

    }
}

/**
 * Lowering or writing an instance hands out a fresh clone of its pointer, so the instance keeps
 * its own. Read and lift wrap an 8-byte pointer value in a new Metadata.
 */
object FfiConverterTypeMetadata : FfiConverter<Metadata, Pointer> {
    override fun lift(value: Pointer): Metadata = Metadata(value)

    override fun lowerValue(value: Metadata): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Metadata = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Metadata): Long = 8L

    override fun write(value: Metadata, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
