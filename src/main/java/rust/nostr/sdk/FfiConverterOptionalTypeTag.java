/*
 * Maps a Tag that may be null onto RustBuffer bytes and back, writing a flag byte and then, if
 * present, the bytes from FfiConverterTypeTag. The size, read and write methods keep that layout.
 * lift and lower hand whole buffers to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeTag implements FfiConverterRustBuffer {
    /**
     * The only instance; the constructor is private and there is no per-instance state.
     */
    public static final FfiConverterOptionalTypeTag INSTANCE = new FfiConverterOptionalTypeTag();

    private FfiConverterOptionalTypeTag() {
    }

    public long allocationSize_I7RO_PI(Tag value) {
        if (value == null) {
            return 1L;
        } else {
            // Flag byte plus inner size: null gives 1, and an inner size of n gives n + 1.
            return (FfiConverterTypeTag.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public Tag liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((Tag) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Tag) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public Tag read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A zero flag returns null, with only that one byte consumed from the buffer.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeTag.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(Tag value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeTag.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((Tag) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Tag value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Tag lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Tag value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Tag) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        // The cast to Tag makes a wrong argument type throw ClassCastException before anything is
        // written.
        write_80jdkLs((Tag) value, buf);
    }
}
