/*
 * Wraps a native NIP-46 remote signer as a Kotlin AsyncNostrSigner. The instance holds one native
 * pointer, and every signer method borrows it through callWithPointer. callWithPointer counts
 * calls in flight in callCounter, so cleanable frees the native signer only after close or destroy
 * has run and the last running call has ended. Each signer method lowers its arguments, makes the
 * native call and lifts the result, with errors passed through NostrSdkExceptionErrorHandler.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * NIP-46 remote signer
 */
open class NostrConnect : Disposable, AsyncNostrSigner {
    /**
     * Takes a native pointer and registers UniffiPointerDestroyer for it, so cleanable.clean()
     * later frees exactly this pointer.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Guards destroy so the object's own count is subtracted at most once, however many times
     * close or destroy is called.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    /**
     * Native calls receive the pointer returned by the clone function rather than the stored one;
     * pointer!! throws if the stored pointer is null.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_nostrconnect(pointer!!, status)
        }!!
    }

    /**
     * Raises callCounter before using the pointer and lowers it afterwards. For example, a live
     * object sits at 1 and a call lifts it to 2. If destroy runs during the call, the count drops
     * to 1, and this call's finally takes it to 0 and cleans. The loop retries when another thread
     * changes the count between the read and compareAndSet. It refuses 0, which means already
     * freed, and Long.MAX_VALUE, so the increment cannot overflow.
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
     * Builds the signer natively from the URI, app keys, timeout and optional relay options, then
     * hands the returned pointer to the primary constructor. A native error becomes the handler's
     * exception before the primary constructor runs.
     */
    constructor(`uri`: NostrConnectUri, `appKeys`: Keys, `timeout`: kotlin.time.Duration, `opts`: RelayOptions?) : this(
        uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_nostrconnect_new(FfiConverterTypeNostrConnectUri.INSTANCE.lower(`uri`), FfiConverterTypeKeys.INSTANCE.lower(`appKeys`), FfiConverterDurationKt.lower(`timeout`), FfiConverterOptionalTypeRelayOptions.INSTANCE.lower(`opts`), _status)
        }!!
    )

    /**
     * Arguments are evaluated first, so callWithPointer has already returned and released its
     * count before uniffiRustCallAsyncRustBuffer runs. The lifted key may be null.
     */
    override suspend fun `getPublicKeyAsync`() : PublicKey? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_get_public_key_async(it, ) },
            { FfiConverterOptionalTypePublicKey.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `signEventAsync`(`unsignedEvent`: UnsignedEvent) : Event? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_sign_event_async(it, FfiConverterTypeUnsignedEvent.lower(`unsignedEvent`)) },
            { FfiConverterOptionalTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip04EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip04_encrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`content`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip04DecryptAsync`(`publicKey`: PublicKey, `encryptedContent`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip04_decrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`encryptedContent`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip44EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip44_encrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`content`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `nip44DecryptAsync`(`publicKey`: PublicKey, `payload`: kotlin.String) : kotlin.String {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrconnect_nip44_decrypt_async(it, FfiConverterTypePublicKey.INSTANCE.lower(`publicKey`), FfiConverterString.lower(`payload`)) },
            { FfiConverterString.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Holds a pointer that may be null and frees it natively when destroyed; with a null pointer,
     * destroy does nothing.
     */
    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_nostrconnect(ptr, status)
                }
            }
        }
    }
}
