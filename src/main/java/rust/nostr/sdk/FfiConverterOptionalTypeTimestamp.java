/*
 * Converts a Timestamp that may be null to and from RustBuffer bytes, putting one flag byte before
 * the payload written by FfiConverterTypeTimestamp. Reads and writes follow that order, and
 * allocationSize_I7RO_PI counts the same bytes. Whole-buffer lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls, which is given this instance.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeTimestamp implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeTimestamp INSTANCE = new FfiConverterOptionalTypeTimestamp();

    private FfiConverterOptionalTypeTimestamp() {
    }

    public long allocationSize_I7RO_PI(Timestamp value) {
        if (value == null) {
            return 1L;
        } else {
            // One byte for the flag plus the inner size: null alone gives 1, and an inner size of
            // n gives n + 1.
            return (FfiConverterTypeTimestamp.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        // Casts to RustBufferStruct.ByValue so the typed lift below runs; any other argument type
        // throws ClassCastException.
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public Timestamp liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((Timestamp) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Timestamp) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public Timestamp read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeTimestamp.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(Timestamp value, java.nio.ByteBuffer buf) {
        if (value == null) {
            // Null is encoded as the flag alone, the same single byte counted for it when sizing.
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeTimestamp.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // Calls the same typed lower_2 as the Object lower_2 overload, so both give the same
        // result.
        return lower_2((Timestamp) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Timestamp value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Timestamp lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Timestamp value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Timestamp) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((Timestamp) value, buf);
    }
}
