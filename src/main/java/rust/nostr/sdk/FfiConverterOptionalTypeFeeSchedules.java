/*
 * Converts an optional FeeSchedules, where null means absent, to and from the byte layout used
 * with RustBufferStruct. It writes a tag byte, 0 for null or 1 for present, and a present value is
 * followed by FfiConverterTypeFeeSchedules's encoding. The sizing, writing and reading must all
 * follow that order. The Object overloads cast and call the typed ones, and conversion to and from
 * RustBufferStruct.ByValue goes through FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeFeeSchedules implements FfiConverterRustBuffer {
    /**
     * This is the single shared instance, enforced by the private constructor. The class has no
     * fields.
     */
    public static final FfiConverterOptionalTypeFeeSchedules INSTANCE = new FfiConverterOptionalTypeFeeSchedules();

    private FfiConverterOptionalTypeFeeSchedules() {

    }

    public long allocationSize_I7RO_PI(FeeSchedules value) {
        long sizeForOption;
        // The result counts one tag byte plus the inner size when present, so an inner size of 16
        // yields 17 and null yields 1.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeFeeSchedules.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public FeeSchedules liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((FeeSchedules) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((FeeSchedules) value);
    }

    @Override
    public FeeSchedules read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Only a 0 tag returns null. Every other tag value leads to a FfiConverterTypeFeeSchedules
        // read from the same buffer.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeFeeSchedules.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(FeeSchedules value, java.nio.ByteBuffer buf) {
        // Writing the tag first keeps the byte order matched with read_Gx2_wvY and the byte count
        // matched with allocationSize_I7RO_PI.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeFeeSchedules.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((FeeSchedules) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(FeeSchedules value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FeeSchedules lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(FeeSchedules value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((FeeSchedules) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        // The cast here sends Object callers to the typed writer, and a non-FeeSchedules argument
        // throws ClassCastException.
        write_80jdkLs((FeeSchedules) value, buf);
    }
}
