package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * An event database implemented in Kotlin; the library calls it back through
 * uniffiCallbackInterfaceCustomNostrDatabase.
 */
interface CustomNostrDatabase {
    fun `backend`(): kotlin.String

    fun `features`(): NostrDatabaseFeatures

    suspend fun `saveEvent`(`event`: Event): SaveEventStatus?

    suspend fun `checkId`(`eventId`: EventId): DatabaseEventStatus

    suspend fun `eventById`(`eventId`: EventId): Event?

    suspend fun `count`(`filter`: Filter): kotlin.Long

    suspend fun `query`(`filter`: Filter): List<Event>

    suspend fun `deleteEvents`(`filter`: Filter)

    suspend fun `wipe`()

    companion object
}

/**
 * A Kotlin database crosses as a handle of handleMap. The 0.45 library names this callback
 * interface NostrDatabase, whose methods are the same, in the same order.
 */
object FfiConverterTypeCustomNostrDatabase : FfiConverter<CustomNostrDatabase, Pointer> {
    internal val handleMap = UniffiHandleMap<CustomNostrDatabase>()

    private val registered by lazy {
        UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_nostrdatabase(uniffiCallbackInterfaceCustomNostrDatabase.vtable)
    }

    /** The handle that stands for value as a NostrDatabase of the library. */
    fun lowerAsNostrDatabase(value: CustomNostrDatabase): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): CustomNostrDatabase = handleMap.get(toLong(value))

    override fun lowerValue(value: CustomNostrDatabase): Pointer = lowerAsNostrDatabase(value)

    override fun read(buf: java.nio.ByteBuffer): CustomNostrDatabase = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: CustomNostrDatabase): Long = 8L

    override fun write(value: CustomNostrDatabase, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
