/*
 * Lists the rejection reasons and encodes each as its ordinal plus one in 4 bytes, EPHEMERAL as 1
 * through OTHER as 8.
 */
package rust.nostr.sdk

enum class RejectedReason {
    EPHEMERAL,
    DUPLICATE,
    DELETED,
    EXPIRED,
    REPLACED,
    INVALID_DELETE,
    VANISHED,
    OTHER,
    ;
    companion object
}

object FfiConverterTypeRejectedReason : FfiConverterRustBuffer<RejectedReason> {
    /**
     * A stored 0 or 9 gives index -1 or 8, outside the eight entries, and becomes a
     * RuntimeException.
     */
    override fun read(buf: java.nio.ByteBuffer): RejectedReason = try {
        RejectedReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RejectedReason): Long = 4L

    override fun write(value: RejectedReason, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
