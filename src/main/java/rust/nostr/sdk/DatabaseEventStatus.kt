/*
 * DatabaseEventStatus crosses as a 4-byte int equal to its ordinal plus one, so SAVED is 1,
 * DELETED is 2 and NOT_EXISTENT is 3.
 */
package rust.nostr.sdk

enum class DatabaseEventStatus {
    SAVED,
    DELETED,
    NOT_EXISTENT,
    ;
    companion object
}

object FfiConverterTypeDatabaseEventStatus : FfiConverterRustBuffer<DatabaseEventStatus> {
    override fun read(buf: java.nio.ByteBuffer): DatabaseEventStatus = try {
        // Subtracting one turns the wire value back into an index; 0, 4 or any other out-of-range
        // int lands in the catch and is rethrown.
        DatabaseEventStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DatabaseEventStatus): Long = 4L

    override fun write(value: DatabaseEventStatus, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
