/*
 * Provides the RustBuffer form of an optional TransactionState: a flag byte, then the payload from
 * FfiConverterTypeTransactionState only when a value is present. allocationSize_I7RO_PI,
 * write_80jdkLs and read_Gx2_wvY must stay in step on that layout. lift, liftFromRustBuffer,
 * lower_2 and lowerIntoRustBuffer pass this instance to FfiConverterRustBuffer.DefaultImpls, and
 * the Object overloads cast and forward.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeTransactionState implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeTransactionState INSTANCE = new FfiConverterOptionalTypeTransactionState();

    private FfiConverterOptionalTypeTransactionState() {
    }

    public long allocationSize_I7RO_PI(TransactionState value) {
        if (value == null) {
            return 1L;
        } else {
            // Adds the flag byte to the inner size: null gives 1, and an inner size of n gives n +
            // 1.
            return (FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public TransactionState liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((TransactionState) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((TransactionState) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public TransactionState read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Only zero means absent; any other flag value falls through to reading a payload.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeTransactionState.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(TransactionState value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            // The payload goes right after the flag, in the order read_Gx2_wvY reads it back.
            FfiConverterTypeTransactionState.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((TransactionState) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(TransactionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransactionState lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(TransactionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((TransactionState) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        // A non-TransactionState argument fails the cast with ClassCastException before any byte
        // is written.
        write_80jdkLs((TransactionState) value, buf);
    }
}
