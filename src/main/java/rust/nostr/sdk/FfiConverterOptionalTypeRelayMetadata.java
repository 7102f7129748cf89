/*
 * Lets a RelayMetadata that may be absent cross the native boundary. A null becomes one zero byte,
 * and a present value becomes a one byte followed by what FfiConverterTypeRelayMetadata writes.
 * INSTANCE is the only instance, because the constructor is private. Its lower and lift methods
 * pass it to the DefaultImpls helpers of FfiConverterRustBuffer.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRelayMetadata implements FfiConverterRustBuffer<RelayMetadata> {
    public static final FfiConverterOptionalTypeRelayMetadata INSTANCE = new FfiConverterOptionalTypeRelayMetadata();

    private FfiConverterOptionalTypeRelayMetadata() {
    }

    /**
     * The result must cover every byte write_80jdkLs emits. For example, an inner size of 4 yields
     * 5, with one extra byte for the tag.
     */
    public long allocationSize_I7RO_PI(RelayMetadata value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRelayMetadata.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(RelayMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(RelayMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RelayMetadata liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RelayMetadata lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(RelayMetadata value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRelayMetadata.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * A 0 tag returns null without reading past the tag.
     */
    public RelayMetadata read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRelayMetadata.INSTANCE.read_Gx2_wvY(buf);
    }
}
