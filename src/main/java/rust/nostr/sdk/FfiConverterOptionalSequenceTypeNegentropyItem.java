/*
 * Carries an optional list of NegentropyItem across the Rust buffer boundary as a flag byte, 0 for
 * absent and 1 for present, followed by the bytes from FfiConverterSequenceTypeNegentropyItem.
 * Sizing, writing and reading each test for null or a zero flag first and only then defer to the
 * sequence converter. Object overloads cast to List and forward, and the lift and lower methods
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypeNegentropyItem implements FfiConverterRustBuffer {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final FfiConverterOptionalSequenceTypeNegentropyItem INSTANCE = new FfiConverterOptionalSequenceTypeNegentropyItem();

    private FfiConverterOptionalSequenceTypeNegentropyItem() {
    }

    public long allocationSize_I7RO_PI(List<NegentropyItem> value) {
        if (value == null) {
            // Null is sized as the single flag byte. Otherwise 1 is added to the sequence size, so
            // a list needing 12 bytes gives 13.
            return 1L;
        } else {
            return 1L + FfiConverterSequenceTypeNegentropyItem.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<NegentropyItem> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<NegentropyItem> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<NegentropyItem> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Returns null for a zero flag. Any other flag value is treated as present.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypeNegentropyItem.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<NegentropyItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // lower and lower_2 both route to the same typed lower_2, so either entry point produces
        // the same buffer.
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<NegentropyItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<NegentropyItem> value, java.nio.ByteBuffer buf) {
        // The flag is written before the list bytes, in the order read_Gx2_wvY expects. An empty
        // list still gets flag 1 and stays distinct from null.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypeNegentropyItem.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}
