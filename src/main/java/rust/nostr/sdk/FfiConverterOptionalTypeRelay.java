/*
 * Encodes a Relay that may be null as a presence byte, followed by the bytes FfiConverterTypeRelay
 * writes when the byte is 1, and decodes the same layout back. Callers use the single INSTANCE,
 * since the constructor is private. The lower and lift methods hand this converter to the
 * DefaultImpls helpers of FfiConverterRustBuffer.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRelay implements FfiConverterRustBuffer<Relay> {
    public static final FfiConverterOptionalTypeRelay INSTANCE = new FfiConverterOptionalTypeRelay();

    private FfiConverterOptionalTypeRelay() {
    }

    public long allocationSize_I7RO_PI(Relay value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRelay.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Relay value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(Relay value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public Relay liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public Relay lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(Relay value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRelay.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * Any tag other than 0 counts as present, and the inner reader then starts right after the tag
     * byte.
     */
    public Relay read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRelay.INSTANCE.read_Gx2_wvY(buf);
    }
}
