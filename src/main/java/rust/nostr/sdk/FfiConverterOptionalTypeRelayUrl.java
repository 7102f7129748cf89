/*
 * Wraps FfiConverterTypeRelayUrl so that a RelayUrl may be null when passed across the native
 * boundary. Each encoding starts with a tag byte, 0 for null and 1 for present, and the inner
 * bytes follow only in the present case. The size, write and read methods must stay in step.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRelayUrl implements FfiConverterRustBuffer<RelayUrl> {
    public static final FfiConverterOptionalTypeRelayUrl INSTANCE = new FfiConverterOptionalTypeRelayUrl();

    private FfiConverterOptionalTypeRelayUrl() {
    }

    public long allocationSize_I7RO_PI(RelayUrl value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRelayUrl.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(RelayUrl value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(RelayUrl value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RelayUrl liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RelayUrl lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Writes the tag before delegating, so the buffer position after this call has advanced past
     * the tag and past any inner bytes.
     */
    public void write_80jdkLs(RelayUrl value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRelayUrl.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * The tag is consumed here whether or not a value follows.
     */
    public RelayUrl read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRelayUrl.INSTANCE.read_Gx2_wvY(buf);
    }
}
