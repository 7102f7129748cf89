/*
 * Converts the PollType enum to and from a single int in a RustBuffer. Each entry is written as
 * its ordinal plus one, and read_Gx2_wvY maps the int back through PollType.getEntries().
 * allocationSize_I7RO_PI reports 4 bytes for any entry. lift and lower hand off to the
 * FfiConverterRustBuffer default implementations.
 */
package rust.nostr.sdk;

import kotlin.enums.EnumEntries;

public final class FfiConverterTypePollType implements FfiConverterRustBuffer {
    public static final FfiConverterTypePollType INSTANCE = new FfiConverterTypePollType();

    private FfiConverterTypePollType() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The Object overloads cast and forward to the typed ones, so an argument that is not a
        // PollType fails with ClassCastException.
        return allocationSize_I7RO_PI((PollType) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PollType liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((PollType) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PollType) value);
    }

    @Override
    public PollType read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        try {
            EnumEntries entries = PollType.getEntries();
            // Enum values are written as 1-based ordinals
            int index = ByteBuffer.getInt_impl(buf) - 1;
            // An int of 1 gives index 0 and the first entry. An int of 0, any negative int, or one
            // above the entry count gives an out-of-range index and ends in the catch below.
            return (PollType) entries.get(index);
        } catch (IndexOutOfBoundsException e) {
            h71.n("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write_80jdkLs(PollType value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Adding one here undoes the subtraction in read_Gx2_wvY, so the two must change together.
        ByteBuffer.putInt_impl(buf, value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(PollType value) {
        value.getClass();
        // Every entry takes the same 4 bytes. getClass() above still rejects null with
        // NullPointerException.
        return 4L;
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PollType) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PollType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PollType lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(PollType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PollType) value, buf);
    }
}
