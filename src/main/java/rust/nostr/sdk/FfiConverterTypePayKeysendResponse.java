/*
 * Turns PayKeysendResponse values into RustBuffer bytes and back, with the same layout as the
 * invoice response: the preimage as a string, then the fees paid as an optional unsigned long.
 * Reading, sizing and writing keep that order. lift and lower go through the
 * FfiConverterRustBuffer default implementations with this single INSTANCE.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePayKeysendResponse implements FfiConverterRustBuffer {
    public static final FfiConverterTypePayKeysendResponse INSTANCE = new FfiConverterTypePayKeysendResponse();

    private FfiConverterTypePayKeysendResponse() {}

    /**
     * Fields are read back in sequence, so the string must come off the buffer before the optional
     * fee, just as write_80jdkLs put them on.
     */
    @Override
    public PayKeysendResponse read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new PayKeysendResponse(
            FfiConverterString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterOptionalULong.INSTANCE.read_Gx2_wvY(buf),
            null
        );
    }

    /**
     * The size is the two field sizes added together, so it covers exactly the bytes write_80jdkLs
     * produces.
     */
    public long allocationSize_I7RO_PI(PayKeysendResponse value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getFeesPaid_6VbMDqA())
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PayKeysendResponse) value);
    }

    public void write_80jdkLs(PayKeysendResponse value, java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write_80jdkLs(value.getPreimage(), buf);
        FfiConverterOptionalULong.INSTANCE.write_80jdkLs(value.getFeesPaid_6VbMDqA(), buf);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PayKeysendResponse) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PayKeysendResponse lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PayKeysendResponse liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Both lower_2(Object) and lower(Object) cast and forward to the typed lower_2, which
     * delegates to the default lower implementation.
     */
    @Override
    public Object lower_2(Object value) {
        return lower_2((PayKeysendResponse) value);
    }

    public RustBufferStruct.ByValue lower_2(PayKeysendResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PayKeysendResponse) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PayKeysendResponse) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PayKeysendResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
