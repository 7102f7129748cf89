/*
 * Turns PayInvoiceRequest values into the byte layout of a RustBuffer and back. read_Gx2_wvY,
 * allocationSize_I7RO_PI and write_80jdkLs all visit the same three fields in one order: id as an
 * optional string, invoice as a string, and amount as an optional unsigned long. The lift and
 * lower entry points pass this converter to the FfiConverterRustBuffer default implementations,
 * which work through those three methods. The private constructor leaves INSTANCE as the only
 * object.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePayInvoiceRequest implements FfiConverterRustBuffer {
    public static final FfiConverterTypePayInvoiceRequest INSTANCE = new FfiConverterTypePayInvoiceRequest();

    private FfiConverterTypePayInvoiceRequest() {}

    /**
     * Each field converter reads bytes from the buffer's current position, so these reads must
     * follow the order used in write_80jdkLs; swapping two would misplace every later field.
     */
    @Override
    public PayInvoiceRequest read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new PayInvoiceRequest(
            FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterString.INSTANCE.read_Gx2_wvY(buf),
            FfiConverterOptionalULong.INSTANCE.read_Gx2_wvY(buf),
            null
        );
    }

    /**
     * Adds up each field's encoded size as its own converter reports it. A buffer sized from this
     * sum must take exactly what write_80jdkLs puts into it, so the two methods must list the same
     * fields.
     */
    public long allocationSize_I7RO_PI(PayInvoiceRequest value) {
        return (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInvoice()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getAmount_6VbMDqA())
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PayInvoiceRequest) value);
    }

    public void write_80jdkLs(PayInvoiceRequest value, java.nio.ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getId(), buf);
        FfiConverterString.INSTANCE.write_80jdkLs(value.getInvoice(), buf);
        FfiConverterOptionalULong.INSTANCE.write_80jdkLs(value.getAmount_6VbMDqA(), buf);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PayInvoiceRequest) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PayInvoiceRequest lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PayInvoiceRequest liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * lower_2(Object) and lower(Object) both cast and end in the typed lower_2, so both lower
     * through the same default implementation; an argument of another type fails with
     * ClassCastException.
     */
    @Override
    public Object lower_2(Object value) {
        return lower_2((PayInvoiceRequest) value);
    }

    public RustBufferStruct.ByValue lower_2(PayInvoiceRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PayInvoiceRequest) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PayInvoiceRequest) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PayInvoiceRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
