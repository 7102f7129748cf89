/*
 * Converts an optional AckPolicy, with Java null meaning absent, to and from the byte layout used
 * with RustBufferStruct. The layout is one tag byte, 0 for null and 1 for present, followed by
 * FfiConverterTypeAckPolicy's bytes when present, so the sizing, writing and reading here must
 * stay in step with that converter. Each Object overload casts its argument and forwards to the
 * typed one. Converting to or from a RustBufferStruct.ByValue is handed to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeAckPolicy implements FfiConverterRustBuffer {
    /**
     * This is the only instance, since the constructor is private, and the class keeps no state of
     * its own.
     */
    public static final FfiConverterOptionalTypeAckPolicy INSTANCE = new FfiConverterOptionalTypeAckPolicy();

    private FfiConverterOptionalTypeAckPolicy() {

    }

    public long allocationSize_I7RO_PI(AckPolicy value) {
        long sizeForOption;
        // The count must match what write_80jdkLs emits: the tag byte alone for null, or the tag
        // plus the inner size, so an inner size of 8 gives 9.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeAckPolicy.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public AckPolicy liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((AckPolicy) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((AckPolicy) value);
    }

    @Override
    public AckPolicy read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any tag other than 0 counts as present, and the inner converter then reads from the same
        // buffer after the tag.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeAckPolicy.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(AckPolicy value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeAckPolicy.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        // This goes through the typed lower_2, so a value that is not an AckPolicy fails here with
        // ClassCastException.
        return lower_2((AckPolicy) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(AckPolicy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AckPolicy lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(AckPolicy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((AckPolicy) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((AckPolicy) value, buf);
    }
}
