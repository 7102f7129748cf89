/*
 * Converts an optional CommentTarget, with null meaning absent, to and from the byte layout used
 * with RustBufferStruct. Each value begins with a tag byte, 0 for null or 1 for present. A present
 * value is followed by what FfiConverterTypeCommentTarget writes, so sizing, writing and reading
 * here follow that converter's layout. The Object overrides cast and forward to typed methods, and
 * DefaultImpls in FfiConverterRustBuffer performs ByValue lifting and lowering with this
 * converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeCommentTarget implements FfiConverterRustBuffer {
    /**
     * This is the single instance. The private constructor prevents others, and the converter
     * holds no state.
     */
    public static final FfiConverterOptionalTypeCommentTarget INSTANCE = new FfiConverterOptionalTypeCommentTarget();

    private FfiConverterOptionalTypeCommentTarget() {

    }

    public long allocationSize_I7RO_PI(CommentTarget value) {
        long sizeForOption;
        // Null takes one tag byte. A present target adds the inner converter's size, so an inner
        // size of 40 gives 41.
        if (value == null) {
            sizeForOption = 1;
        } else {
            sizeForOption = 1 + FfiConverterTypeCommentTarget.INSTANCE.allocationSize_I7RO_PI(value);
        }

        return sizeForOption;
    }

    @Override()
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public CommentTarget liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override()
    public Object lower_2(Object value) {
        return lower_2((CommentTarget) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((CommentTarget) value);
    }

    @Override
    public CommentTarget read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A 0 tag means absent and nothing more is read. Any other tag makes
        // FfiConverterTypeCommentTarget read from the same buffer.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeCommentTarget.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(CommentTarget value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            // The tag 1 goes first, so the inner bytes follow it in the order read_Gx2_wvY
            // expects.
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeCommentTarget.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override()
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((CommentTarget) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(CommentTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CommentTarget lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(CommentTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // This casts the argument, so passing anything but a CommentTarget or null throws
        // ClassCastException.
        return allocationSize_I7RO_PI((CommentTarget) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((CommentTarget) value, buf);
    }
}
