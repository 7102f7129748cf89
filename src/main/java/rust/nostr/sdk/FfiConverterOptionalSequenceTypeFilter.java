/*
 * Wraps FfiConverterSequenceTypeFilter so that a Filter list may be null. It does this with a
 * presence byte written ahead of the sequence bytes, 0 for null and 1 otherwise. Sizing, writing
 * and reading each branch on null in the same way. The Object overloads cast to List and call the
 * typed versions, and lift, liftFromRustBuffer, lower and lowerIntoRustBuffer delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypeFilter implements FfiConverterRustBuffer {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterOptionalSequenceTypeFilter INSTANCE = new FfiConverterOptionalSequenceTypeFilter();

    private FfiConverterOptionalSequenceTypeFilter() {
    }

    public long allocationSize_I7RO_PI(List<? extends Filter> value) {
        if (value == null) {
            // An absent list still takes its flag byte, so null costs 1 byte, not 0.
            return 1L;
        } else {
            return 1L + FfiConverterSequenceTypeFilter.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<Filter> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<Filter> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<Filter> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypeFilter.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<? extends Filter> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // Casting null to List succeeds, so a null argument is lowered as absent. An argument that
        // is not a List throws ClassCastException.
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Filter> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<? extends Filter> value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            // The flag must come before the list bytes, because the reader checks the flag before
            // it passes the rest of the buffer to the sequence reader.
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypeFilter.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}
