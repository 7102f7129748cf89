/*
 * Turns a nullable list of Kind values into bytes for the Rust buffer boundary, and back again. It
 * puts one flag byte in front of whatever FfiConverterSequenceTypeKind writes for the list. The
 * typed methods hold the null checks. The Object overloads only cast and forward, and the lift and
 * lower entry points pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.util.List;

public final class FfiConverterOptionalSequenceTypeKind implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceTypeKind INSTANCE = new FfiConverterOptionalSequenceTypeKind();

    private FfiConverterOptionalSequenceTypeKind() {
    }

    public long allocationSize_I7RO_PI(List<? extends Kind> value) {
        if (value == null) {
            return 1L;
        } else {
            // A non-null list, even an empty one, is sized as the flag plus the sequence size, so
            // it is never sized as the bare 1 byte used for null.
            return 1L + FfiConverterSequenceTypeKind.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public List<Kind> lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public List<Kind> liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    // A leading flag byte of 0 marks an absent value.
    @Override
    public List<Kind> read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Consumes the flag byte before the sequence reader runs, which leaves the buffer at the
        // first list byte. A flag of 2 would also read as present.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        } else {
            return FfiConverterSequenceTypeKind.INSTANCE.read_Gx2_wvY(buf);
        }
    }

    public RustBufferStruct.ByValue lower_2(List<? extends Kind> value) {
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

    public RustBufferStruct.ByValue lowerIntoRustBuffer(List<? extends Kind> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        // A raw cast to List; any other type throws ClassCastException, and null passes through as
        // absent.
        return lowerIntoRustBuffer((List) value);
    }

    public void write_80jdkLs(List<? extends Kind> value, java.nio.ByteBuffer buf) {
        if (value == null) {
            // For null only the flag is written, which matches the 1 byte counted by
            // allocationSize_I7RO_PI.
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterSequenceTypeKind.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((List) value, buf);
    }
}
