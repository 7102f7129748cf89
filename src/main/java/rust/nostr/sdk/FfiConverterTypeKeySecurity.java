/*
 * Encodes KeySecurity enum constants for a RustBuffer as a 4-byte integer based on each constant's
 * position in KeySecurity.getEntries(). Writing stores the ordinal plus one, and reading subtracts
 * one before indexing the entries. The two stay in step only while the declaration order of the
 * enum constants stays the same. Lift and lower go through the FfiConverterRustBuffer defaults
 * with this converter.
 */
package rust.nostr.sdk;

import kotlin.enums.EnumEntries;

public final class FfiConverterTypeKeySecurity implements FfiConverterRustBuffer {
    public static final FfiConverterTypeKeySecurity INSTANCE = new FfiConverterTypeKeySecurity();

    private FfiConverterTypeKeySecurity() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((KeySecurity) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBufferStruct.ByValue) obj);
    }

    @Override
    public KeySecurity liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lowerValue(Object obj) {
        return lowerValue((KeySecurity) obj);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((KeySecurity) obj);
    }

    @Override
    public KeySecurity read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        try {
            EnumEntries entries = KeySecurity.getEntries();
            // Variants are encoded one-based.
            int index = ByteBuffer.getInt_impl(buf) - 1;
            return (KeySecurity) entries.get(index);
        } catch (IndexOutOfBoundsException e) {
            InternalErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write_80jdkLs(KeySecurity value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Adding one here mirrors the subtraction in read_Gx2_wvY.
        ByteBuffer.putInt_impl(buf, value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(KeySecurity value) {
        value.getClass();
        // Fixed at 4 bytes, the size of the int written for any constant.
        return 4L;
    }

    @Override
    public RustBufferStruct.ByValue lower(Object obj) {
        return lowerValue((KeySecurity) obj);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(KeySecurity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeySecurity lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lowerValue(KeySecurity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object obj, java.nio.ByteBuffer buf) {
        write_80jdkLs((KeySecurity) obj, buf);
    }
}
