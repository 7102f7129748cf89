/*
 * Converts ImageDimensions to and from a RustBuffer layout of two unsigned 64-bit fields, width
 * then height, with no tag or length prefix. Sizing, writing and reading each handle the fields in
 * that order. The Object-typed overrides only cast and forward to the typed overloads. A mismatch
 * in field order between write and read would swap width and height instead of failing.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeImageDimensions implements FfiConverterRustBuffer {
    public static final FfiConverterTypeImageDimensions INSTANCE = new FfiConverterTypeImageDimensions();

    private FfiConverterTypeImageDimensions() {
    }

    public long allocationSize_I7RO_PI(ImageDimensions value) {
        value.getClass();
        // The total is the unsigned-long converter's size for width plus its size for height, kept
        // in step with write_80jdkLs.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getWidth_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHeight_s_VKNKU());
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBufferStruct.ByValue) obj);
    }

    @Override
    public ImageDimensions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lowerValue(Object obj) {
        return lowerValue((ImageDimensions) obj);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ImageDimensions) obj);
    }

    @Override
    public ImageDimensions read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // Arguments are evaluated left to right, so the first value read becomes width and the
        // second becomes height.
        return new ImageDimensions(converter.read_GoSbESg(buf), converter.read_GoSbESg(buf), null);
    }

    public void write_80jdkLs(ImageDimensions value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // Width is written before height to match the read order in read_Gx2_wvY.
        converter.write_XQmkUS0(value.getWidth_s_VKNKU(), buf);
        converter.write_XQmkUS0(value.getHeight_s_VKNKU(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object obj) {
        // The untyped lower casts to ImageDimensions, so any other argument fails with
        // ClassCastException.
        return lowerValue((ImageDimensions) obj);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(ImageDimensions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ImageDimensions lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lowerValue(ImageDimensions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ImageDimensions) obj);
    }

    @Override
    public void write_80jdkLs(Object obj, java.nio.ByteBuffer buf) {
        write_80jdkLs((ImageDimensions) obj, buf);
    }
}
