/*
 * Defines a suspending check that decides, from a filter and a socket address string, whether a
 * query is answered, plus a wrapper that runs that check in native code. QueryPolicyImpl uses the
 * same counting as the other handle types: each call holds callCounter while it obtains a cloned
 * pointer. The final release runs UniffiPointerDestroyer to free the native object.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Decides whether a local relay answers a query
 */
interface QueryPolicy {
    suspend fun `admitQuery`(`query`: Filter, `socketAddr`: kotlin.String): QueryPolicyResult

    companion object
}

/**
 * The library's own QueryPolicy, behind a handle
 */
open class QueryPolicyImpl : Disposable, QueryPolicy {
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
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_querypolicy(pointer!!, status)
        }!!
    }

    /**
     * A count of 0 means the object is freed, and calls then throw IllegalStateException.
     * Long.MAX_VALUE is refused so the increment cannot wrap.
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
     * callWithPointer covers only starting the native call, so the count is released before the
     * query completes. uniffiRustCallAsyncRustBuffer then suspends on the returned handle until
     * the result buffer arrives and lifts it into Accept or Reject. Errors pass through
     * UniffiNullRustCallStatusErrorHandler, not the NostrSdkException handler.
     */
    override suspend fun `admitQuery`(`query`: Filter, `socketAddr`: kotlin.String) : QueryPolicyResult {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_querypolicy_admit_query(it, FfiConverterTypeFilter.lower(`query`), FfiConverterString.lower(`socketAddr`)) },
            { FfiConverterTypeQueryPolicyResult.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_querypolicy(ptr, status)
                }
            }
        }
    }
}
