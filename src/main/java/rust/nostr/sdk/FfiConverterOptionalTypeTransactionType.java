/*
 * Converts a possibly null TransactionType to and from a buffer by putting a one-byte presence
 * flag ahead of the bytes that FfiConverterTypeTransactionType reads and writes; the private
 * constructor leaves INSTANCE as the sole instance.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeTransactionType implements FfiConverterRustBuffer<TransactionType> {
    public static final FfiConverterOptionalTypeTransactionType INSTANCE = new FfiConverterOptionalTypeTransactionType();

    private FfiConverterOptionalTypeTransactionType() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public TransactionType read(java.nio.ByteBuffer buf) {
        // Any non-zero flag counts as present, though write only ever emits 1.
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTransactionType.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(TransactionType value) {
        // Counts exactly what write emits: 1 for a null, or 1 plus the inner size otherwise.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeTransactionType.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(TransactionType value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
            return;
        }
        ByteBuffer.put_impl_2(buf,(byte) 1);
        FfiConverterTypeTransactionType.INSTANCE.write(value, buf);
    }
}
