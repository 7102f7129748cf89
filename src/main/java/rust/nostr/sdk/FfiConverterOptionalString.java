/*
 * Lets a String cross the Rust buffer boundary as a nullable value. It writes a one-byte flag, 0
 * for null and 1 otherwise, and then, when present, the bytes FfiConverterString produces. The
 * typed methods contain the null logic. The Object overloads cast to String and forward, and the
 * lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            // Null is 1 byte. A present string is 1 plus FfiConverterString's size, so a string
            // needing 10 bytes takes 11.
            return 1L;
        } else {
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((String) value);
    }

    @Override
    public String lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public String liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public String read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any nonzero flag is taken as present, and the string bytes follow directly after the
        // flag.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterString.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((String) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // Casting null to String succeeds, so null lowers as absent, while a non-String throws
        // ClassCastException.
        return lower_2((String) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((String) value);
    }

    public void write_80jdkLs(String value, java.nio.ByteBuffer buf) {
        if (value == null) {
            // The flag precedes the string bytes, the same order read_Gx2_wvY consumes them in.
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterString.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((String) value, buf);
    }
}
