/*
 * Wraps a native key pair handle and exposes it two ways: through synchronous accessors, and as an
 * AsyncNostrSigner whose suspending methods sign events and encrypt or decrypt under NIP-04 and
 * NIP-44. Every method borrows the native object through callWithPointer, which counts calls in
 * flight so that close or destroy frees the native object only after the last call returns.
 * Results come back through FFI converters: pointers are lifted into new Kotlin objects, and
 * buffers into strings, events or optional public keys. Instances come from the SecretKey
 * constructor or from the companion's generate and parse.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Nostr keys
 */
open class Keys : Disposable, AsyncNostrSigner {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_keys(pointer!!, status)
        }!!
    }

    /**
     * Counts this call in before using the pointer and throws IllegalStateException if the keys
     * were already freed (count 0). In finally, it frees the native object if destroy ran
     * meanwhile and this was the last call.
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
     * Builds keys natively from the lowered secret key through uniffiRustCall, which gets no error
     * handler here, unlike parse.
     */
    constructor(`secretKey`: SecretKey) : this(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_keys_new(FfiConverterTypeSecretKey.lower(`secretKey`), _status)
        }!!
    )

    fun `publicKey`() : PublicKey {
        return FfiConverterTypePublicKey.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_public_key(it, _status)
            }
        }!!)
    }

    fun `secretKey`() : SecretKey {
        return FfiConverterTypeSecretKey.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_secret_key(it, _status)
            }
        }!!)
    }

    /**
     * Reference equality returns true with no native call, and any argument that is not Keys is
     * unequal. Otherwise the native eq compares the two handles. If this object is already
     * destroyed, callWithPointer throws instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Keys) return false
        return FfiConverterBoolean.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_uniffi_trait_eq_eq(it, FfiConverterTypeKeys.INSTANCE.lower(other), _status)
            }
        })
    }

    /**
     * Lifts the native 64-bit hash as a ULong and keeps its low 32 bits with toInt; for example, a
     * hash of 0x1_0000_0005 gives 5. Two keys with equal native hashes therefore get equal
     * hashCode values.
     */
    override fun hashCode(): Int {
        return FfiConverterULong.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_uniffi_trait_hash(it, _status)
            }
        }).toInt()
    }

    /**
     * Starts the native call and lifts the returned buffer as an optional PublicKey, so the result
     * may be null. Failures are reported through NostrSdkExceptionErrorHandler.
     */
    override suspend fun `getPublicKeyAsync`() : PublicKey? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_get_public_key_async(it, ) },
            { FfiConverterOptionalTypePublicKey.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Lowers the unsigned event into the native call and lifts the result as an optional Event, so
     * a null return is possible.
     */
    override suspend fun `signEventAsync`(`unsignedEvent`: UnsignedEvent) : Event? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_sign_event_async(it, FfiConverterTypeUnsignedEvent.lower(`unsignedEvent`)) },
            { FfiConverterOptionalTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * The four NIP-04 and NIP-44 methods share one shape. The peer's public key and a string are
     * lowered, uniffiRustCallAsyncRustBuffer awaits the native call, and the buffer is lifted back
     * as a string.
     */
    override suspend fun `nip04EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_nip04_encrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`content`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip04DecryptAsync`(`publicKey`: PublicKey, `encryptedContent`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_nip04_decrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`encryptedContent`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip44EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_nip44_encrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`content`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip44DecryptAsync`(`publicKey`: PublicKey, `payload`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_keys_nip44_decrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`payload`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_keys(ptr, status)
                }
            }
        }
    }

    companion object {
        /**
         * Creates fresh keys natively and wraps the returned pointer. No error handler is passed
         * here, unlike parse.
         */
        fun `generate`() : Keys {
            return FfiConverterTypeKeys.INSTANCE.lift(uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_keys_generate(_status)
                }!!)
        }

        /**
         * Parses a secret key string natively; a string that cannot be parsed is reported through
         * NostrSdkExceptionErrorHandler instead of yielding keys.
         */
        fun `parse`(`secretKey`: kotlin.String) : Keys {
            return FfiConverterTypeKeys.INSTANCE.lift(uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_keys_parse(FfiConverterString.lower(`secretKey`), _status)
                }!!)
        }

    }
}
