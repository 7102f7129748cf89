/*
 * Handles a nullable list of UShort for the Rust buffer boundary: a flag byte, then, when present,
 * the bytes from FfiConverterSequenceUShort. Sizing, writing and reading check for absence first,
 * using null on the Java side and a zero flag in the buffer. Object overloads cast and forward to
 * the typed methods, and the lift and lower entry points pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import unnamed.UShort;
import java.util.List;


public final class FfiConverterOptionalSequenceUShort implements FfiConverterRustBuffer {
    /**
     * Shared instance behind a private constructor.
     */
    public static final FfiConverterOptionalSequenceUShort INSTANCE = new FfiConverterOptionalSequenceUShort();

    private FfiConverterOptionalSequenceUShort() {
    }

    public long allocationSize_I7RO_PI(List<UShort> value) {
        // Absent costs 1 byte. Present costs 1 plus the sequence size, so a list needing 9 bytes
        // gives 10.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<UShort> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<UShort> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<UShort> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Reads the flag first. Zero yields null, and any other value reads the sequence from the
        // following bytes.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceUShort.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<UShort> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((List) value);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((List) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<UShort> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        // A non-List argument throws ClassCastException at this cast, while null is accepted and
        // treated as absent.
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<UShort> value, java.nio.ByteBuffer buf) {
        // The flag goes out before any element bytes, which matches the order the read method
        // consumes them.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceUShort.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}
