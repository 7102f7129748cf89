/*
 * Encodes the SyncDirection enum as a single 4-byte integer: the constant's ordinal plus one.
 * write adds the one and read subtracts it before indexing getEntries(). An out-of-range value is
 * passed to InternalErrorReporter.fail. Buffer lifting and lowering go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

import kotlin.enums.EnumEntries;

public final class FfiConverterTypeSyncDirection implements FfiConverterRustBuffer<SyncDirection> {
    public static final FfiConverterTypeSyncDirection INSTANCE = new FfiConverterTypeSyncDirection();

    private FfiConverterTypeSyncDirection() {
    }

    @Override
    public SyncDirection liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SyncDirection read(java.nio.ByteBuffer buf) {
        try {
            EnumEntries entries = SyncDirection.getEntries();
            // Ordinals are written one-based
            int i = ByteBuffer.getInt_impl(buf) - 1;
            // For example, a stored 1 becomes index 0, the first entry. A stored 0 becomes -1, and
            // a value above the entry count is also out of range. Both throw
            // IndexOutOfBoundsException, which the catch below handles.
            return (SyncDirection) entries.get(i);
        } catch (IndexOutOfBoundsException e) {
            InternalErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SyncDirection value, java.nio.ByteBuffer buf) {
        // The first constant (ordinal 0) is written as 1, so read's subtraction restores it.
        ByteBuffer.putInt_impl(buf, value.ordinal() + 1);
    }

    @Override
    public long allocationSize(SyncDirection value) {
        // Every constant takes the same 4 bytes, whichever one it is.
        return 4L;
    }

    @Override
    public RustBufferStruct.ByValue lower(SyncDirection value) {
        return lowerValue(value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SyncDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncDirection lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerValue(SyncDirection value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
