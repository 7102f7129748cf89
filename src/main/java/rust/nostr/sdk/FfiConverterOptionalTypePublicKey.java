/*
 * Optional wrapper around FfiConverterTypePublicKey for buffer transfer. A present key is written
 * as tag byte 1 followed by the inner key encoding, and null as the single byte 0. read checks
 * that byte first and only calls the inner reader when it is nonzero, which keeps the buffer
 * position aligned with what write produced. allocationSize adds one to the inner size for a
 * present key, matching that layout. Generic Object overrides cast and forward to these typed
 * methods and to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypePublicKey implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypePublicKey INSTANCE = new FfiConverterOptionalTypePublicKey();

    private FfiConverterOptionalTypePublicKey() {}

    @Override
    public PublicKey read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Decoding relies on the tag alone; no payload bytes follow a zero tag.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypePublicKey.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(PublicKey value) {
        if (value == null) {
            return 1L;
        } else {
            // The sum is exact only while write keeps using a one-byte tag ahead of the inner
            // encoding.
            return 1L + FfiConverterTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(PublicKey value, java.nio.ByteBuffer buf) {
        // For null the inner converter is never called, so it does not have to handle null.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypePublicKey.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public PublicKey liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((PublicKey) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((PublicKey) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((PublicKey) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PublicKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PublicKey lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(PublicKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((PublicKey) o);
    }

    /**
     * The cast sends this to the typed write overload; a null Object is written as the single byte
     * 0.
     */
    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((PublicKey) o, buf);
    }
}
