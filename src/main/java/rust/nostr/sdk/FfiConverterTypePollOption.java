/*
 * Converts a PollOption to and from a RustBuffer as two strings, its id and then its text, both
 * handled by FfiConverterString. allocationSize_I7RO_PI adds the two string sizes, write_80jdkLs
 * writes the id and then the text, and read_Gx2_wvY reads them back in that order. lift and lower
 * hand off to the FfiConverterRustBuffer default implementations.
 */
package rust.nostr.sdk;

public final class FfiConverterTypePollOption implements FfiConverterRustBuffer {
    public static final FfiConverterTypePollOption INSTANCE = new FfiConverterTypePollOption();

    private FfiConverterTypePollOption() {
    }

    public long allocationSize_I7RO_PI(PollOption value) {
        value.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total is just the two string sizes added together; no extra bytes are counted for
        // the option itself.
        return ffiConverterString.allocationSize_I7RO_PI(value.getId()) + ffiConverterString.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public PollOption liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((PollOption) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((PollOption) value);
    }

    @Override
    public PollOption read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both arguments come from the same converter, so only Java's left-to-right argument
        // evaluation makes the first string the id and the second the text. Reordering the reads
        // or the writes would swap the two values without any error.
        return new PollOption(ffiConverterString.read_Gx2_wvY(buf), ffiConverterString.read_Gx2_wvY(buf));
    }

    public void write_80jdkLs(PollOption value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write_80jdkLs(value.getId(), buf);
        // The text is written second to match that read order.
        ffiConverterString.write_80jdkLs(value.getText(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((PollOption) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(PollOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PollOption lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(PollOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((PollOption) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((PollOption) value, buf);
    }
}
