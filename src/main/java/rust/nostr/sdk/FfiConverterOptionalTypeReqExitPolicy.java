/*
 * Moves an optional ReqExitPolicy across the native boundary as a one-byte presence marker
 * followed, if the value is not null, by what FfiConverterTypeReqExitPolicy produces. Callers
 * reach it through INSTANCE. The lower and lift methods delegate to the DefaultImpls helpers of
 * FfiConverterRustBuffer using this converter's size, write and read methods.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeReqExitPolicy implements FfiConverterRustBuffer<ReqExitPolicy> {
    public static final FfiConverterOptionalTypeReqExitPolicy INSTANCE = new FfiConverterOptionalTypeReqExitPolicy();

    private FfiConverterOptionalTypeReqExitPolicy() {
    }

    /**
     * The size must match what write_80jdkLs emits. An inner size of 2 gives 3 here, one byte more
     * for the marker.
     */
    public long allocationSize_I7RO_PI(ReqExitPolicy value) {
        if (value == null) {
            return 1L;
        }
        else {
            return 1L + FfiConverterTypeReqExitPolicy.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(ReqExitPolicy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBufferStruct.ByValue lower(ReqExitPolicy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public ReqExitPolicy liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public ReqExitPolicy lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public void write_80jdkLs(ReqExitPolicy value,
                      java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte)1);
        FfiConverterTypeReqExitPolicy.INSTANCE.write_80jdkLs(value, buf);
    }

    /**
     * A 0 marker ends the read with null. Any nonzero marker continues into the inner reader.
     */
    public ReqExitPolicy read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeReqExitPolicy.INSTANCE.read_Gx2_wvY(buf);
    }
}
