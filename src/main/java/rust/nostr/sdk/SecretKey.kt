/*
 * Wraps a native secret key held through a pointer and frees it only once no call still needs it.
 * Instances come from parse, generate or FfiConverterTypeSecretKey.lift. Every method goes through
 * callWithPointer, which hands the native call a fresh clone of the pointer and then lifts the
 * native result with a converter. The native object is released through cleanable, either from
 * destroy or close or through UniffiLib.CLEANER, with which the constructor registers the object.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Secret key
 */
open class SecretKey : Disposable, SecretKeyInterface {
    /**
     * The new object takes charge of pointer: the registered UniffiPointerDestroyer frees it when
     * cleanable runs.
     */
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_secretkey(pointer!!, status)
        }!!
    }

    /**
     * Reserves the object for one call. The loop retries the compare-and-set until it raises the
     * count from a value no other thread changed, so two threads can't both read 1 and both write
     * 2. Example: count 1 becomes 2 for the call; if destroy runs meanwhile it drops the count to
     * 1, and the finally block then takes it to 0 and frees the object, after the call rather than
     * during it.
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
     * wasDestroyed lets only the first destroy or close drop the object's own unit from the count;
     * later calls do nothing.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The identity check skips the native call, and lowering other clones other's pointer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecretKey) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_secretkey_uniffi_trait_eq_eq(it, FfiConverterTypeSecretKey.lower(other), _status)
            }
        })
    }

    /**
     * toBech32 and encrypt send native errors through NostrSdkExceptionErrorHandler, while toHex
     * and equals use plain uniffiRustCall.
     */
    override fun `toBech32`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_secretkey_to_bech32(it, _status)
            }
        })
    }

    override fun `toHex`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_secretkey_to_hex(it, _status)
            }
        })
    }

    override fun `encrypt`(`password`: kotlin.String) : EncryptedSecretKey {
        return FfiConverterTypeEncryptedSecretKey.lift(callWithPointer {
            uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_secretkey_encrypt(it, FfiConverterString.lower(`password`), _status)
            }
        }!!)
    }

    /**
     * Holds only the pointer, not the SecretKey, and does nothing for a null pointer.
     */
    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_secretkey(ptr, status)
                }
            }
        }
    }

    companion object {
        /**
         * A string the native parser rejects surfaces through NostrSdkExceptionErrorHandler;
         * generate takes no input and uses no error handler.
         */
        fun `parse`(`secretKey`: kotlin.String) : SecretKey {
            return FfiConverterTypeSecretKey.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_secretkey_parse(FfiConverterString.lower(`secretKey`), _status)
                }!!)
        }

        fun `generate`() : SecretKey {
            return FfiConverterTypeSecretKey.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_secretkey_generate(_status)
                }!!)
        }

    }
}

/**
 * Moves a SecretKey across the boundary as an 8-byte pointer. write stores a clone of the pointer
 * as a long, and read wraps the long it reads in a new SecretKey, which then owns that pointer.
 */
object FfiConverterTypeSecretKey : FfiConverter<SecretKey, Pointer> {
    override fun lift(value: Pointer): SecretKey = SecretKey(value)

    override fun lowerValue(value: SecretKey): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): SecretKey = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: SecretKey): Long = 8L

    override fun write(value: SecretKey, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
