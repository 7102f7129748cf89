/*
 * Handles a nullable RelayCapabilities at the native boundary by framing the encoding of
 * FfiConverterTypeRelayCapabilities with a leading presence byte. Writing and reading follow the
 * same order, tag first and then the inner value. A buffer must therefore be read from the
 * position of the tag byte that the writer put first.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeRelayCapabilities implements FfiConverterRustBuffer<RelayCapabilities> {
    public static final FfiConverterOptionalTypeRelayCapabilities INSTANCE = new FfiConverterOptionalTypeRelayCapabilities();

    private FfiConverterOptionalTypeRelayCapabilities() {
    }

    public long allocationSize_I7RO_PI(RelayCapabilities value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeRelayCapabilities.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(RelayCapabilities value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(RelayCapabilities value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RelayCapabilities liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RelayCapabilities lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(RelayCapabilities value,
                      java.nio.ByteBuffer buf) {
        // Null is written as the single byte 0 with no payload, which is why the size reported for
        // null is 1.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        // A present value gets tag 1 before its inner bytes. The tag has to come first because
        // read_Gx2_wvY inspects it before anything else.
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeRelayCapabilities.INSTANCE.write_80jdkLs(value, buf);
    }

    public RelayCapabilities read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeRelayCapabilities.INSTANCE.read_Gx2_wvY(buf);
    }
}
