/*
 * Converts a GenericTag, a key plus a list of strings, to and from a byte buffer, writing the key
 * first and then the string sequence. The size, write and read methods keep that same order; the
 * other methods cast untyped arguments or forward to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGenericTag implements FfiConverterRustBuffer {
    public static final FfiConverterTypeGenericTag INSTANCE = new FfiConverterTypeGenericTag();

    private FfiConverterTypeGenericTag() {}

    /**
     * The size is the key's size plus the sequence's size, in the same order that write_80jdkLs
     * appends them.
     */
    public long allocationSize_I7RO_PI(GenericTag value) {
        long addition1 = FfiConverterTypeSingleLetterTag.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        return addition1 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
    }

    public void write_80jdkLs(GenericTag value, ByteBuffer buf) {
        FfiConverterTypeSingleLetterTag.INSTANCE.write_80jdkLs(value.getKey(), buf);
        FfiConverterSequenceString.INSTANCE.write_80jdkLs(value.getValue(), buf);
    }

    /**
     * Reads the key before the value because Java evaluates arguments left to right; unlike
     * FilterRecord, this constructor takes only these two arguments and no trailing null.
     */
    @Override
    public GenericTag read_Gx2_wvY(ByteBuffer buf) {
        return new GenericTag(FfiConverterTypeSingleLetterTag.INSTANCE.read_Gx2_wvY(buf), FfiConverterSequenceString.INSTANCE.read_Gx2_wvY(buf));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public GenericTag liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Untyped entry points cast to GenericTag and reuse the typed overloads, so a wrong argument
     * type throws ClassCastException.
     */
    @Override
    public Object lower_2(Object o) {
        return lower_2((GenericTag) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GenericTag) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((GenericTag) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(GenericTag value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GenericTag lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(GenericTag value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GenericTag) o);
    }

    @Override
    public void write_80jdkLs(Object o, ByteBuffer buf) {
        write_80jdkLs((GenericTag) o, buf);
    }
}
