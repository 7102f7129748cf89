/*
 * Converts an optional AdmitStatus, where null means absent, to and from the byte layout used with
 * RustBufferStruct. A value is written as a tag byte, 0 for null or 1 for present, and a present
 * value is followed by the bytes FfiConverterTypeAdmitStatus produces. The size, write and read
 * methods therefore agree on that layout. The Object overloads only cast and forward to the typed
 * methods, and lifting from or lowering to a RustBufferStruct.ByValue is delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeAdmitStatus implements FfiConverterRustBuffer {
    /**
     * This is the shared singleton. The private constructor stops other instances, and the class
     * holds no fields.
     */
    public static final FfiConverterOptionalTypeAdmitStatus INSTANCE = new FfiConverterOptionalTypeAdmitStatus();

    private FfiConverterOptionalTypeAdmitStatus() {

    }

    public long allocationSize_I7RO_PI(AdmitStatus value) {
        long sizeForOption;
        // A null still costs one byte for the tag, so the smallest result is 1.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeAdmitStatus.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public AdmitStatus liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((AdmitStatus) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((AdmitStatus) value);
    }

    @Override
    public AdmitStatus read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Only a 0 tag yields null. Any other value is treated as present and decoded by
        // FfiConverterTypeAdmitStatus from the same buffer.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeAdmitStatus.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(AdmitStatus value, java.nio.ByteBuffer buf) {
        // The tag has to be written before the inner value, because read_Gx2_wvY checks the tag
        // first.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeAdmitStatus.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((AdmitStatus) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(AdmitStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AdmitStatus lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(AdmitStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // A wrong argument type fails at this cast with ClassCastException before any sizing
        // happens.
        return allocationSize_I7RO_PI((AdmitStatus) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((AdmitStatus) value, buf);
    }
}
