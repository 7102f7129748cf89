/*
 * Converts an optional EventId, with null meaning absent, to and from the byte layout used with
 * RustBufferStruct. A tag byte comes first, 0 for null and 1 for present. When the value is
 * present, FfiConverterTypeEventId's bytes follow, and the size, write and read methods all follow
 * that shape. Object-typed overrides cast to the typed forms, and conversion to or from
 * RustBufferStruct.ByValue is delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeEventId implements FfiConverterRustBuffer {
    /**
     * Callers use this sole instance because the constructor is private. The class keeps no state.
     */
    public static final FfiConverterOptionalTypeEventId INSTANCE = new FfiConverterOptionalTypeEventId();

    private FfiConverterOptionalTypeEventId() {

    }

    public long allocationSize_I7RO_PI(EventId value) {
        long sizeForOption;
        // An inner size of 32 makes this return 33, and a null id returns 1 for the tag alone.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeEventId.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public EventId liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((EventId) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((EventId) value);
    }

    @Override
    public EventId read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any nonzero tag is taken as present. The id then has to follow directly in the buffer
        // for the inner read to succeed.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeEventId.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(EventId value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeEventId.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        // Lowering casts and reuses lower_2, so lower and lower_2 give the same result for the
        // same EventId.
        return lower_2((EventId) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(EventId value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public EventId lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(EventId value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((EventId) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((EventId) value, buf);
    }
}
