/*
 * Five transaction states, written to buffers as a 4-byte int counted from 1: PENDING is 1,
 * ACCEPTED is 5.
 */
package rust.nostr.sdk

enum class TransactionState {
    PENDING,
    SETTLED,
    EXPIRED,
    FAILED,
    ACCEPTED,
    ;
    companion object
}

object FfiConverterTypeTransactionState : FfiConverterRustBuffer<TransactionState> {
    override fun read(buf: java.nio.ByteBuffer): TransactionState = try {
        // Reading 0 or 6 goes out of range and becomes a RuntimeException.
        TransactionState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionState): Long = 4L

    override fun write(value: TransactionState, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
