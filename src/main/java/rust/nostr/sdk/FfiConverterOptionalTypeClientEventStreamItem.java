/*
 * Converts an optional ClientEventStreamItem, with null meaning absent, to and from the byte
 * layout used with RustBufferStruct. Each value starts with a tag byte, 0 for null and 1 for
 * present, and a present value is followed by the encoding from
 * FfiConverterTypeClientEventStreamItem. Because of this, allocationSize_I7RO_PI, write_80jdkLs
 * and read_Gx2_wvY must describe the same layout. The Object-typed overrides cast and forward to
 * the typed methods, and RustBufferStruct.ByValue conversion goes through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeClientEventStreamItem implements FfiConverterRustBuffer {
    /**
     * This is the single shared instance, reached only through this field because the constructor
     * is private.
     */
    public static final FfiConverterOptionalTypeClientEventStreamItem INSTANCE = new FfiConverterOptionalTypeClientEventStreamItem();

    private FfiConverterOptionalTypeClientEventStreamItem() {

    }

    public long allocationSize_I7RO_PI(ClientEventStreamItem value) {
        long sizeForOption;
        // The size counts the tag byte plus the inner size. For example, if the inner converter
        // reports 20 bytes, the total is 21, and a null item is 1.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeClientEventStreamItem.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public ClientEventStreamItem liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((ClientEventStreamItem) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((ClientEventStreamItem) value);
    }

    @Override
    public ClientEventStreamItem read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The tag byte is consumed first. A 0 tag ends the read with null, and any other tag makes
        // the inner converter read the value that follows.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeClientEventStreamItem.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(ClientEventStreamItem value, java.nio.ByteBuffer buf) {
        // Writing 0 or 1 here is what read_Gx2_wvY later tests, so the tag values on both sides
        // must stay paired.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeClientEventStreamItem.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        // lower casts and routes through lower_2, which hands off to DefaultImpls.lower.
        return lower_2((ClientEventStreamItem) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(ClientEventStreamItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientEventStreamItem lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(ClientEventStreamItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ClientEventStreamItem) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((ClientEventStreamItem) value, buf);
    }
}
