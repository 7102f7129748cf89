/*
 * Converts an optional Event, where null means absent, to and from the byte layout used with
 * RustBufferStruct. The layout is a tag byte, 0 for null or 1 for present, followed for present
 * values by FfiConverterTypeEvent's encoding. allocationSize_I7RO_PI, write_80jdkLs and
 * read_Gx2_wvY must agree on it. The Object overloads only cast and forward, and ByValue
 * conversion is delegated to FfiConverterRustBuffer.DefaultImpls together with this converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeEvent implements FfiConverterRustBuffer {
    /**
     * This is the shared singleton. The constructor is private and there are no fields.
     */
    public static final FfiConverterOptionalTypeEvent INSTANCE = new FfiConverterOptionalTypeEvent();

    private FfiConverterOptionalTypeEvent() {

    }

    public long allocationSize_I7RO_PI(Event value) {
        long sizeForOption;
        // The size is the tag byte plus, when present, the inner size. For example, an inner size
        // of 100 gives 101, and null gives 1.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeEvent.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public Event liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((Event) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Event) value);
    }

    @Override
    public Event read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The tag decides presence, and only 0 gives null. After that the inner converter
        // continues reading the same buffer.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeEvent.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(Event value, java.nio.ByteBuffer buf) {
        // The byte written here for each case is the tag that read_Gx2_wvY later tests against 0.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeEvent.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((Event) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Event lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Event) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((Event) value, buf);
    }
}
