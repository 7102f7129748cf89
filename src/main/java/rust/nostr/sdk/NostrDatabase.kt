/*
 * Presents one event-database API over two backings: a native database reached through pointer, or
 * a Kotlin CustomNostrDatabase held in foreign. count, query and wipe check foreign first and call
 * it directly. They fall back to the native method through callWithPointer only when foreign is
 * null. Lifetime follows the shared callCounter scheme. In foreign mode the destroyer holds null,
 * so cleaning frees nothing and the wrapped object is not closed here.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Nostr event database
 */
open class NostrDatabase : Disposable {
    /**
     * In native mode foreign stays null, so every method goes to the native object behind pointer.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.foreign = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * A database implemented on this side (the LMDB one, see lmdb): it has no library object of its
     * own, and each lowering hands the library a new handle of it.
     */
    constructor(foreign: CustomNostrDatabase) {
        this.pointer = null
        this.foreign = foreign
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    /**
     * Non-null exactly when the object was built from a CustomNostrDatabase, in which case pointer
     * is null.
     */
    private val foreign: CustomNostrDatabase?

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    /**
     * In foreign mode this returns the handle from
     * FfiConverterTypeCustomNostrDatabase.lowerAsNostrDatabase, because pointer is null and
     * pointer!! would throw.
     */
    fun uniffiClonePointer(): Pointer {
        foreign?.let { return FfiConverterTypeCustomNostrDatabase.lowerAsNostrDatabase(it) }
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_nostrdatabase(pointer!!, status)
        }!!
    }

    /**
     * Counts the call before using the pointer. A count of 1 becomes 2 for the call and then
     * returns to 1, or reaches 0 and frees if destroy ran in the meantime. Counts of 0 and
     * Long.MAX_VALUE are refused.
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
     * Returns the foreign count directly. In native mode the 64-bit result passes through
     * unchanged, because the lift is the identity.
     */
    suspend fun `count`(`filter`: Filter) : kotlin.Long {
        foreign?.let { return it.count(`filter`) }
        return uniffiRustCallAsyncU64(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_count(it, FfiConverterTypeFilter.lower(`filter`)) },
            { it },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * The foreign result is returned as it is; the native result is lifted from a RustBuffer as a
     * sequence of Event.
     */
    suspend fun `query`(`filter`: Filter) : List<Event> {
        foreign?.let { return it.query(`filter`) }
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_query(it, FfiConverterTypeFilter.lower(`filter`)) },
            { FfiConverterSequenceTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    suspend fun `wipe`() {
        foreign?.let { return it.wipe() }
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrdatabase_wipe(it, ) },
            { },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_nostrdatabase(ptr, status)
                }
            }
        }
    }

    companion object {
        /**
         * Opens (or creates) the LMDB database in the folder at path. The 0.45 library opens it as a
         * NostrLmdb, which the client takes as a NostrDatabase through the callback interface.
         */
        suspend fun `lmdb`(`path`: kotlin.String) : NostrDatabase {
            return NostrDatabase(NostrLmdb.open(path))
        }
    }
}
