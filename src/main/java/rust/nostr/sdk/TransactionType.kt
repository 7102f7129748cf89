/*
 * Two transaction types, written to buffers as a 4-byte int counted from 1: INCOMING is 1,
 * OUTGOING is 2.
 */
package rust.nostr.sdk

enum class TransactionType {
    INCOMING,
    OUTGOING,
    ;
    companion object
}

object FfiConverterTypeTransactionType : FfiConverterRustBuffer<TransactionType> {
    override fun read(buf: java.nio.ByteBuffer): TransactionType = try {
        // Any int other than 1 or 2 ends in a RuntimeException.
        TransactionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionType): Long = 4L

    override fun write(value: TransactionType, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
