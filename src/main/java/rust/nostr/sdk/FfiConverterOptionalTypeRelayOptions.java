/*
 * Serializes an optional RelayOptions as a presence tag byte plus, when the value is present, the
 * encoding of FfiConverterTypeRelayOptions, and parses it back. The sizing, writing and reading
 * here define the layout, and the lower and lift methods reach it through the DefaultImpls helpers
 * of FfiConverterRustBuffer.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRelayOptions implements FfiConverterRustBuffer<RelayOptions> {
    public static final FfiConverterOptionalTypeRelayOptions INSTANCE = new FfiConverterOptionalTypeRelayOptions();

    private FfiConverterOptionalTypeRelayOptions() {
    }

    /**
     * Counts the tag byte in both branches: 1 for null, and 1 plus the inner size otherwise.
     */
    public long allocationSize_I7RO_PI(RelayOptions value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRelayOptions.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(RelayOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(RelayOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RelayOptions liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RelayOptions lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(RelayOptions value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRelayOptions.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * Only a tag of exactly 0 means absent. Any other tag value leads to an inner read.
     */
    public RelayOptions read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRelayOptions.INSTANCE.read_Gx2_wvY(buf);
    }
}
