/*
 * Converts an optional RejectedReason to and from the byte form used across the native boundary,
 * by putting a one-byte presence tag in front of the encoding produced by
 * FfiConverterTypeRejectedReason. The size, write and read methods must agree on that layout: the
 * size counts the tag, the writer emits it first, and the reader consumes it before deciding
 * whether to delegate.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRejectedReason implements FfiConverterRustBuffer<RejectedReason> {
    public static final FfiConverterOptionalTypeRejectedReason INSTANCE = new FfiConverterOptionalTypeRejectedReason();

    private FfiConverterOptionalTypeRejectedReason() {
    }

    /**
     * A null needs only the tag byte. Otherwise the tag is added to the inner size, so an inner
     * size of 8 gives 9.
     */
    public long allocationSize_I7RO_PI(RejectedReason value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRejectedReason.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(RejectedReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(RejectedReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RejectedReason liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RejectedReason lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(RejectedReason value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRejectedReason.INSTANCE.write_80jdkLs(value, buf);
    }

    public RejectedReason read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRejectedReason.INSTANCE.read_Gx2_wvY(buf);
    }
}
