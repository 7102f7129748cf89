/*
 * Lets Kotlin drive a native Nostr client: adding relays, connecting, subscribing, fetching and
 * sending events, and reading notifications. Each suspending method starts a native future inside
 * callWithPointer and hands it to one of the uniffiRustCallAsync helpers, together with a lambda
 * that lifts the result. database and notifications are blocking calls that wrap the returned
 * pointer. Pointer lifetime follows AdmitStatus: a shared call counter, a Cleaner registration,
 * and a native free when the count reaches 0.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Nostr client
 */
open class Client : Disposable {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_client(pointer!!, status)
        }!!
    }

    /**
     * Once the count is 0 this throws IllegalStateException, so any method called after close or
     * destroy fails before native code runs.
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
            // The block receives a fresh clone from uniffiClonePointer, not the stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The lock serialises close calls. destroy itself relies on its compare-and-set to act once.
     */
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
     * The native result is a bool carried as an i8, hence the i8 poll, complete, free and cancel
     * hooks and the lift through FfiConverterBoolean. A null capabilities or opts is lowered as an
     * absent optional, and andConnect defaults to false.
     */
    suspend fun `addRelay`(`url`: RelayUrl, `capabilities`: RelayCapabilities? = null, `andConnect`: kotlin.Boolean = false, `opts`: RelayOptions? = null) : kotlin.Boolean {
        // callWithPointer is evaluated as an argument, so it holds the count only while the native
        // future is created. The awaiting inside the helper starts after it has returned.
        return uniffiRustCallAsync(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_add_relay(it, FfiConverterTypeRelayUrl.lower(`url`), FfiConverterOptionalTypeRelayCapabilities.INSTANCE.lower(`capabilities`), FfiConverterBoolean.lower(`andConnect`), FfiConverterOptionalTypeRelayOptions.INSTANCE.lower(`opts`)) },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_free_i8(future) },
            { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_cancel_i8(future) },
            { FfiConverterBoolean.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Like disconnect and shutdown, this passes UniffiNullRustCallStatusErrorHandler rather than
     * NostrSdkExceptionErrorHandler. andWait goes over as an optional duration.
     */
    suspend fun `connect`(`andWait`: kotlin.time.Duration? = null) {
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_connect(it, FfiConverterOptionalDurationKt.lower(`andWait`)) },
            { },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    suspend fun `disconnect`() {
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_disconnect(it, ) },
            { },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * The result arrives in a RustBuffer and is lifted to SubscribeOutput. A null id or closeOn is
     * sent as an absent optional.
     */
    suspend fun `subscribe`(`target`: ReqTarget, `id`: kotlin.String? = null, `closeOn`: SubscribeAutoCloseOptions? = null) : SubscribeOutput {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_subscribe(it, FfiConverterTypeReqTarget.INSTANCE.lower(`target`), FfiConverterOptionalString.INSTANCE.lower(`id`), FfiConverterOptionalTypeSubscribeAutoCloseOptions.INSTANCE.lower(`closeOn`)) },
            { FfiConverterTypeSubscribeOutput.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    suspend fun `unsubscribe`(`subscriptionId`: kotlin.String) : Output {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_unsubscribe(it, FfiConverterString.lower(`subscriptionId`)) },
            { FfiConverterTypeOutput.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * The buffer is lifted as a sequence of Event. timeout, policy and maxEvents each go over as
     * optionals, so any left null is absent on the native side.
     */
    suspend fun `fetchEvents`(`target`: ReqTarget, `timeout`: kotlin.time.Duration? = null, `policy`: ReqExitPolicy? = null, `maxEvents`: kotlin.UInt? = null) : List<Event> {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_fetch_events(it, FfiConverterTypeReqTarget.INSTANCE.lower(`target`), FfiConverterOptionalDurationKt.lower(`timeout`), FfiConverterOptionalTypeReqExitPolicy.INSTANCE.lower(`policy`), FfiConverterOptionalUIntKt.lower(`maxEvents`)) },
            { FfiConverterSequenceTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Only event is required. target, ackPolicy and both timeouts are lowered as optionals.
     */
    suspend fun `sendEvent`(`event`: Event, `target`: SendEventTarget? = null, `ackPolicy`: AckPolicy? = null, `okTimeout`: kotlin.time.Duration? = null, `authenticationTimeout`: kotlin.time.Duration? = null) : SendEventOutput {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_send_event(it, FfiConverterTypeEvent.lower(`event`), FfiConverterOptionalTypeSendEventTarget.INSTANCE.lower(`target`), FfiConverterOptionalTypeAckPolicy.INSTANCE.lower(`ackPolicy`), FfiConverterOptionalDurationKt.lower(`okTimeout`), FfiConverterOptionalDurationKt.lower(`authenticationTimeout`)) },
            { FfiConverterTypeSendEventOutput.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * This call blocks, unlike the suspending methods around it. The returned pointer is asserted
     * non-null and wrapped as a new NostrDatabase.
     */
    fun `database`() : NostrDatabase {
        return FfiConverterTypeNostrDatabase.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_database(it, _status)
            }
        }!!)
    }

    /**
     * Each call wraps a separately returned pointer in a new ClientNotificationStream, which
     * carries its own counter and Cleaner registration.
     */
    fun `notifications`() : ClientNotificationStream {
        return FfiConverterTypeClientNotificationStream.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_notifications(it, _status)
            }
        }!!)
    }

    suspend fun `shutdown`() {
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_client_shutdown(it, ) },
            { },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Run by the Cleaner action. A null pointer is skipped; otherwise the native client is freed.
     */
    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_client(ptr, status)
                }
            }
        }
    }
}

/**
 * Like the other pointer converters: lift wraps, lowerValue clones, and the buffer form is the
 * pointer as an 8-byte long.
 */
object FfiConverterTypeClient : FfiConverter<Client, Pointer> {
    override fun lift(value: Pointer): Client = Client(value)

    override fun lowerValue(value: Client): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Client = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Client): Long = 8L

    override fun write(value: Client, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
