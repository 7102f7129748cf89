/*
 * Encodes an optional SaveEventStatus by prefixing a presence byte to the encoding of
 * FfiConverterTypeSaveEventStatus, and decodes the same layout. The private constructor leaves
 * INSTANCE as the only converter. Its lower and lift methods go through the DefaultImpls helpers
 * of FfiConverterRustBuffer, which use the size, write and read methods below.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSaveEventStatus implements FfiConverterRustBuffer<SaveEventStatus> {
    public static final FfiConverterOptionalTypeSaveEventStatus INSTANCE = new FfiConverterOptionalTypeSaveEventStatus();

    private FfiConverterOptionalTypeSaveEventStatus() {
    }

    /**
     * Adds one byte for the tag to the inner size, so a null costs exactly 1 byte.
     */
    public long allocationSize_I7RO_PI(SaveEventStatus value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeSaveEventStatus.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SaveEventStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(SaveEventStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public SaveEventStatus liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public SaveEventStatus lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Null writes only the byte 0 and returns early, leaving no payload for the reader to skip.
     */
    public void write_80jdkLs(SaveEventStatus value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeSaveEventStatus.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * Reads the tag first. A 0 tag yields null, and any other tag reads the inner value.
     */
    public SaveEventStatus read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeSaveEventStatus.INSTANCE.read_Gx2_wvY(buf);
    }
}
