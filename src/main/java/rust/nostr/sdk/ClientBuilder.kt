/*
 * Assembles a native client's settings step by step and then builds the client. The no-argument
 * constructor creates a fresh native builder. Each setter runs a native call on a clone of the
 * current pointer and wraps the returned pointer in a new ClientBuilder. A chain such as
 * ClientBuilder().database(db).build() therefore passes through several wrappers, each with its
 * own counter and Cleaner registration. build wraps the native result as a Client, and lifetime
 * handling follows AdmitStatus.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Client builder
 */
open class ClientBuilder : Disposable {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_clientbuilder(pointer!!, status)
        }!!
    }

    /**
     * After destroy, every setter and build throw IllegalStateException here, unless another call
     * still holds the count above 0.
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
     * Delegates to the pointer constructor with the result of the native new call, so the Cleaner
     * registration there also covers builders made this way.
     */
    constructor() : this(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_clientbuilder_new(_status)
        }!!
    )

    /**
     * The authenticator is lowered through FfiConverterTypeAuthenticator, which registers the
     * callback vtable on first use and stores the object in its handleMap. The native side
     * receives only that handle.
     */
    fun `authenticator`(`authenticator`: Authenticator) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_authenticator(it, FfiConverterTypeAuthenticator.lower(`authenticator`), _status)
            }
        }!!)
    }

    fun `database`(`database`: NostrDatabase) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_database(it, FfiConverterTypeNostrDatabase.INSTANCE.lower(`database`), _status)
            }
        }!!)
    }

    fun `gossip`(`gossip`: NostrGossip) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip(it, FfiConverterTypeNostrGossip.INSTANCE.lower(`gossip`), _status)
            }
        }!!)
    }

    fun `gossipConfig`(`config`: GossipConfig) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_gossip_config(it, FfiConverterTypeGossipConfig.lower(`config`), _status)
            }
        }!!)
    }

    /**
     * Example: builder.verifySubscriptions(true) leaves the builder wrapper unchanged and returns
     * a different wrapper around the pointer the native call returned.
     */
    fun `verifySubscriptions`(`enable`: kotlin.Boolean) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_verify_subscriptions(it, FfiConverterBoolean.lower(`enable`), _status)
            }
        }!!)
    }

    fun `sleepWhenIdle`(`config`: SleepWhenIdle) : ClientBuilder {
        return FfiConverterTypeClientBuilder.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_sleep_when_idle(it, FfiConverterTypeSleepWhenIdle.INSTANCE.lower(`config`), _status)
            }
        }!!)
    }

    /**
     * The result pointer is asserted non-null, so a null ends in NullPointerException before any
     * Client wrapper exists.
     */
    fun `build`() : Client {
        return FfiConverterTypeClient.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_clientbuilder_build(it, _status)
            }
        }!!)
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_clientbuilder(ptr, status)
                }
            }
        }
    }
}

/**
 * lowerValue clones, so passing a builder across leaves the wrapper's own pointer and count
 * untouched.
 */
object FfiConverterTypeClientBuilder : FfiConverter<ClientBuilder, Pointer> {
    override fun lift(value: Pointer): ClientBuilder = ClientBuilder(value)

    override fun lowerValue(value: ClientBuilder): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): ClientBuilder = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: ClientBuilder): Long = 8L

    override fun write(value: ClientBuilder, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
