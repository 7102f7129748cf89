/*
 * Wraps a native LMDB event store and exposes it as a CustomNostrDatabase, which is how
 * NostrDatabase.lmdb plugs it in. open creates the store in a suspend call and lifts the returned
 * 64-bit value as a pointer. From then on, every method borrows that pointer through
 * callWithPointer, counted in callCounter. The native store is therefore freed only after close or
 * destroy and after the last running call. backend and features are blocking calls. The other
 * methods are suspend functions whose native call is made inside callWithPointer, with the result
 * taken afterwards by the uniffiRustCallAsync helpers.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * LMDB event database
 */
open class NostrLmdb : Disposable, CustomNostrDatabase {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Ensures that close or destroy subtracts the object's own count only once.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    // 1 for the object itself, plus one for each call in flight; 0 means the native object is freed.
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_nostrlmdb(pointer!!, status)
        }!!
    }

    /**
     * With the store live the count is 1; a call raises it to 2 and lowers it back to 1. If
     * destroy ran during the call, the count is 1 when the call ends, so the finally reaches 0 and
     * frees the store. A count of 0 means the store is already freed, and Long.MAX_VALUE would
     * overflow, so both throw IllegalStateException.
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
     * The native call returns a RustBuffer inside callWithPointer; FfiConverterString.lift decodes
     * it after the count has been released.
     */
    override fun `backend`() : kotlin.String {
        return FfiConverterString.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_backend(it, _status)
            }
        })
    }

    override fun `features`() : NostrDatabaseFeatures {
        return FfiConverterTypeNostrDatabaseFeatures.INSTANCE.lift(callWithPointer {
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_features(it, _status)
            }
        })
    }

    /**
     * The lifted status is optional, so this can return null.
     */
    override suspend fun `saveEvent`(`event`: Event) : SaveEventStatus? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_save_event(it, FfiConverterTypeEvent.lower(`event`)) },
            { FfiConverterOptionalTypeSaveEventStatus.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `checkId`(`eventId`: EventId) : DatabaseEventStatus {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_check_id(it, FfiConverterTypeEventId.lower(`eventId`)) },
            { FfiConverterTypeDatabaseEventStatus.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `eventById`(`eventId`: EventId) : Event? {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_event_by_id(it, FfiConverterTypeEventId.lower(`eventId`)) },
            { FfiConverterOptionalTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * The native count arrives as a 64-bit integer and is returned unchanged.
     */
    override suspend fun `count`(`filter`: Filter) : kotlin.Long {
        return uniffiRustCallAsyncU64(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_count(it, FfiConverterTypeFilter.lower(`filter`)) },
            { it },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `query`(`filter`: Filter) : List<Event> {
        return uniffiRustCallAsyncRustBuffer(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_query(it, FfiConverterTypeFilter.lower(`filter`)) },
            { FfiConverterSequenceTypeEvent.INSTANCE.lift(it) },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    /**
     * Lifts nothing; only errors come back, through NostrSdkExceptionErrorHandler.
     */
    override suspend fun `deleteEvents`(`filter`: Filter) {
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_delete_events(it, FfiConverterTypeFilter.lower(`filter`)) },
            { },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    override suspend fun `wipe`() {
        return uniffiRustCallAsyncVoid(
            callWithPointer { UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_nostrlmdb_wipe(it, ) },
            { },
            NostrSdkExceptionErrorHandler.INSTANCE,
        )
    }

    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_nostrlmdb(ptr, status)
                }
            }
        }
    }

    companion object {
        /**
         * Errors from opening the store at path surface through NostrSdkExceptionErrorHandler. On
         * success the 64-bit result is turned into a pointer and wrapped in a new NostrLmdb.
         */
        suspend fun `open`(`path`: kotlin.String) : NostrLmdb {
            return uniffiRustCallAsyncU64(
                UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_nostrlmdb_open(FfiConverterString.lower(`path`)),
                { FfiConverterTypeNostrLmdb.lift(toPointer(it)) },
                NostrSdkExceptionErrorHandler.INSTANCE,
            )
        }

    }
}

/**
 * Carries a NostrLmdb across the boundary as a bare pointer. read and write handle it as an 8-byte
 * long, which is why allocationSize is always 8.
 */
object FfiConverterTypeNostrLmdb : FfiConverter<NostrLmdb, Pointer> {
    override fun lift(value: Pointer): NostrLmdb = NostrLmdb(value)

    /**
     * Lowering hands out the pointer from uniffiClonePointer rather than the stored one, while
     * lift adopts the given pointer into a new wrapper.
     */
    override fun lowerValue(value: NostrLmdb): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): NostrLmdb = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: NostrLmdb): Long = 8L

    override fun write(value: NostrLmdb, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
