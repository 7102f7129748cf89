/*
 * Encodes an optional SingleLetterTag for the RustBuffer channel: a flag byte says whether a value
 * follows, and FfiConverterTypeSingleLetterTag writes and reads the value itself. lift,
 * liftFromRustBuffer, lower_2 and lowerIntoRustBuffer are handed to
 * FfiConverterRustBuffer.DefaultImpls with this converter, so the flag logic lives only in the
 * size, read and write methods.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSingleLetterTag implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeSingleLetterTag INSTANCE = new FfiConverterOptionalTypeSingleLetterTag();

    private FfiConverterOptionalTypeSingleLetterTag() {
    }

    public long allocationSize_I7RO_PI(SingleLetterTag value) {
        if (value == null) {
            return 1L;
        } else {
            return (FfiConverterTypeSingleLetterTag.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        // The cast throws ClassCastException for anything other than a RustBufferStruct.ByValue;
        // Java overload resolution then picks the typed lift below.
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public SingleLetterTag liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((SingleLetterTag) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SingleLetterTag) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public SingleLetterTag read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A zero flag yields null without calling the inner converter, so no payload bytes are
        // consumed.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeSingleLetterTag.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(SingleLetterTag value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeSingleLetterTag.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        // lower and the Object lower_2 both end in the same typed lower_2, so they give the same
        // buffer for the same value.
        return lower_2((SingleLetterTag) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SingleLetterTag value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SingleLetterTag lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(SingleLetterTag value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SingleLetterTag) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((SingleLetterTag) value, buf);
    }
}
