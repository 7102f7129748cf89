/*
 * Converts a nullable SendEventTarget to and from RustBuffer bytes by putting a one-byte presence
 * flag ahead of the bytes produced by FfiConverterTypeSendEventTarget. The size, write and read
 * methods handle the flag and hand the payload to that inner converter. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls with this instance, and the Object overloads only cast and
 * forward.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSendEventTarget implements FfiConverterRustBuffer {
    /**
     * One shared instance; the class has no fields, and the private constructor keeps this the
     * only one.
     */
    public static final FfiConverterOptionalTypeSendEventTarget INSTANCE = new FfiConverterOptionalTypeSendEventTarget();

    private FfiConverterOptionalTypeSendEventTarget() {
    }

    /**
     * Null costs just the flag byte; a value whose inner size is n costs n + 1.
     */
    public long allocationSize_I7RO_PI(SendEventTarget value) {
        if (value == null) {
            return 1L;
        } else {
            return (FfiConverterTypeSendEventTarget.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public SendEventTarget liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((SendEventTarget) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SendEventTarget) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public SendEventTarget read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any flag byte other than zero counts as present and leads to reading a payload.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeSendEventTarget.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(SendEventTarget value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            // The flag goes first because read_Gx2_wvY consumes it before the payload.
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeSendEventTarget.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((SendEventTarget) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SendEventTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SendEventTarget lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(SendEventTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SendEventTarget) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((SendEventTarget) value, buf);
    }
}
