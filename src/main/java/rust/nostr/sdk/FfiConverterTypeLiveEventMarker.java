package rust.nostr.sdk;

import kotlin.enums.EnumEntries;

public final class FfiConverterTypeLiveEventMarker implements FfiConverterRustBuffer {
    public static final FfiConverterTypeLiveEventMarker INSTANCE = new FfiConverterTypeLiveEventMarker();

    private FfiConverterTypeLiveEventMarker() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveEventMarker) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public LiveEventMarker liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((LiveEventMarker) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveEventMarker) value);
    }

    @Override
    public LiveEventMarker read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        try {
            EnumEntries entries = LiveEventMarker.getEntries();
            // Enum values are written as 1-based ordinals
            int index = ByteBuffer.getInt_impl(buf) - 1;
            // For example, an int of 1 selects entry 0. An int of 0, any negative int, or one
            // above the entry count gives an out-of-range index and ends in the catch below.
            return (LiveEventMarker) entries.get(index);
        } catch (IndexOutOfBoundsException e) {
            h71.n("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write_80jdkLs(LiveEventMarker value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // This must stay the inverse of the subtraction in read_Gx2_wvY: the first entry, ordinal
        // 0, is written as 1.
        ByteBuffer.putInt_impl(buf, value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(LiveEventMarker value) {
        value.getClass();
        // The size does not depend on which entry is passed. getClass() above still rejects null
        // with NullPointerException.
        return 4L;
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((LiveEventMarker) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(LiveEventMarker value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LiveEventMarker lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(LiveEventMarker value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((LiveEventMarker) value, buf);
    }
}
