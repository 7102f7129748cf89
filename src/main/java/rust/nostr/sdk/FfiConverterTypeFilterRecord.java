/*
 * Converts a FilterRecord to and from a flat byte buffer by giving each of its eight fields, in
 * one fixed order, to the converter for that field's type. allocationSize_I7RO_PI sums the
 * per-field sizes, write_80jdkLs appends the fields in that order, and read_Gx2_wvY consumes them
 * in the same order to rebuild the record. The remaining methods only cast untyped arguments or
 * forward to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterRecord implements FfiConverterRustBuffer {
    /**
     * Single shared instance; the private constructor below stops callers from creating others, so
     * all callers share this one converter.
     */
    public static final FfiConverterTypeFilterRecord INSTANCE = new FfiConverterTypeFilterRecord();

    private FfiConverterTypeFilterRecord() {}

    /**
     * Builds the byte count as a running total over the fields in write order; if the eight parts
     * report 9, 1, 1, 1, 9, 1, 1 and 4 bytes, the result is 27.
     */
    public long allocationSize_I7RO_PI(FilterRecord value) {
        long addition1 = FfiConverterOptionalSequenceTypeEventId.INSTANCE.allocationSize_I7RO_PI(value.getIds());
        long addition2 = addition1 + FfiConverterOptionalSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getAuthors());
        long addition3 = addition2 + FfiConverterOptionalSequenceTypeKind.INSTANCE.allocationSize_I7RO_PI(value.getKinds());
        long addition4 = addition3 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSearch());
        long addition5 = addition4 + FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getSince());
        long addition6 = addition5 + FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getUntil());
        long addition7 = addition6 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLimit_6VbMDqA());
        return addition7 + FfiConverterSequenceTypeGenericTag.INSTANCE.allocationSize_I7RO_PI(value.getGenericTags());
    }

    /**
     * Field order here must match read_Gx2_wvY exactly; since and until share one converter, so
     * swapping them would still decode without error but would exchange the two timestamps.
     */
    public void write_80jdkLs(FilterRecord value, ByteBuffer buf) {
        FfiConverterOptionalSequenceTypeEventId.INSTANCE.write_80jdkLs(value.getIds(), buf);
        FfiConverterOptionalSequenceTypePublicKey.INSTANCE.write_80jdkLs(value.getAuthors(), buf);
        FfiConverterOptionalSequenceTypeKind.INSTANCE.write_80jdkLs(value.getKinds(), buf);
        FfiConverterOptionalString.INSTANCE.write_80jdkLs(value.getSearch(), buf);
        FfiConverterOptionalTypeTimestamp.INSTANCE.write_80jdkLs(value.getSince(), buf);
        FfiConverterOptionalTypeTimestamp.INSTANCE.write_80jdkLs(value.getUntil(), buf);
        FfiConverterOptionalULong.INSTANCE.write_80jdkLs(value.getLimit_6VbMDqA(), buf);
        FfiConverterSequenceTypeGenericTag.INSTANCE.write_80jdkLs(value.getGenericTags(), buf);
    }

    /**
     * Java evaluates constructor arguments left to right, so each nested read takes the next field
     * from where the previous one stopped in buf, and buf ends just past the whole record.
     */
    @Override
    public FilterRecord read_Gx2_wvY(ByteBuffer buf) {
        // trailing null fills the constructor's synthetic marker parameter
        return new FilterRecord(FfiConverterOptionalSequenceTypeEventId.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalSequenceTypePublicKey.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalSequenceTypeKind.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalString.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalTypeTimestamp.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalTypeTimestamp.INSTANCE.read_Gx2_wvY(buf), FfiConverterOptionalULong.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceTypeGenericTag.INSTANCE.read_Gx2_wvY(buf), null);
    }

    /**
     * Casts the untyped argument to RustBufferStruct.ByValue and calls the typed lift; any other
     * argument type throws ClassCastException.
     */
    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public FilterRecord liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Both untyped lowering entries, this one and lower below, route to the typed lower_2, so a
     * non-FilterRecord argument throws ClassCastException.
     */
    @Override
    public Object lower_2(Object o) {
        return lower_2((FilterRecord) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((FilterRecord) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((FilterRecord) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(FilterRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FilterRecord lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(FilterRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((FilterRecord) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((FilterRecord) o);
    }
}
