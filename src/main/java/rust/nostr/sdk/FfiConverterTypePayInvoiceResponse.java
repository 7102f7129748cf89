/*
 * Turns PayInvoiceResponse values into RustBuffer bytes and back, encoding the preimage as a
 * string followed by the fees paid as an optional unsigned long. Reading, sizing and writing share
 * that field order. The lift and lower entry points reach them through the FfiConverterRustBuffer
 * default implementations, called with this single INSTANCE.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePayInvoiceResponse implements FfiConverterRustBuffer {
    public static final FfiConverterTypePayInvoiceResponse INSTANCE = new FfiConverterTypePayInvoiceResponse();

    private FfiConverterTypePayInvoiceResponse() {}

    /**
     * The preimage must be read before the fees, as in write_80jdkLs, because both methods work
     * through the buffer in sequence.
     */
    @Override
    public PayInvoiceResponse read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new PayInvoiceResponse(
            FfiConverterString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterOptionalULong.INSTANCE.read_Gx2_wvY(buf),
            null
        );
    }

    /**
     * Sums the two fields' sizes as their converters report them, which matches the bytes
     * write_80jdkLs emits for the same value.
     */
    public long allocationSize_I7RO_PI(PayInvoiceResponse value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreimage()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getFeesPaid_6VbMDqA())
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PayInvoiceResponse) value);
    }

    public void write_80jdkLs(PayInvoiceResponse value, java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write_80jdkLs(value.getPreimage(), buf);
        FfiConverterOptionalULong.INSTANCE.write_80jdkLs(value.getFeesPaid_6VbMDqA(), buf);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PayInvoiceResponse) value, buf);
    }

    /**
     * lift(Object) accepts only a RustBufferStruct.ByValue; the cast fails with ClassCastException
     * on anything else, before any bytes are read.
     */
    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PayInvoiceResponse lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PayInvoiceResponse liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((PayInvoiceResponse) value);
    }

    public RustBufferStruct.ByValue lower_2(PayInvoiceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PayInvoiceResponse) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PayInvoiceResponse) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PayInvoiceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
