/*
 * Converts a MuteList to and from a RustBuffer as four consecutive sequences: public keys,
 * hashtags, event ids and words. Hashtags and words use the same string-sequence converter, so
 * only their position tells them apart. allocationSize_I7RO_PI, read_Gx2_wvY and write_80jdkLs
 * must therefore all keep one field order. lift and lower hand off to the FfiConverterRustBuffer
 * default implementations, and the Object overloads cast and forward to the typed ones.
 */
package rust.nostr.sdk;

public final class FfiConverterTypeMuteList implements FfiConverterRustBuffer {
    public static final FfiConverterTypeMuteList INSTANCE = new FfiConverterTypeMuteList();

    private FfiConverterTypeMuteList() {
    }

    public long allocationSize_I7RO_PI(MuteList value) {
        // getClass() makes a null MuteList fail with NullPointerException before any sizing is
        // done.
        value.getClass();
        FfiConverterSequenceTypePublicKey ffiConverterSequenceTypePublicKey = FfiConverterSequenceTypePublicKey.INSTANCE;
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        // The size is the sum of the four sequence sizes, each given by its sequence converter for
        // the list passed to it.
        return ffiConverterSequenceTypePublicKey.allocationSize_I7RO_PI(value.getPublicKeys()) + ffiConverterSequenceString.allocationSize_I7RO_PI(value.getHashtags()) + FfiConverterSequenceTypeEventId.INSTANCE.allocationSize_I7RO_PI(value.getEventIds()) + ffiConverterSequenceString.allocationSize_I7RO_PI(value.getWords());
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public MuteList liftFromRustBuffer(RustBufferStruct.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((MuteList) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((MuteList) value);
    }

    @Override
    public MuteList read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        FfiConverterSequenceTypePublicKey ffiConverterSequenceTypePublicKey = FfiConverterSequenceTypePublicKey.INSTANCE;
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        // Arguments are evaluated left to right, so the first string sequence read becomes the
        // hashtags and the second becomes the words. Swapping the two reads would not fail, but it
        // would silently exchange the two lists.
        return new MuteList(ffiConverterSequenceTypePublicKey.read_Gx2_wvY(buf), ffiConverterSequenceString.read_Gx2_wvY(buf), FfiConverterSequenceTypeEventId.INSTANCE.read_Gx2_wvY(buf), ffiConverterSequenceString.read_Gx2_wvY(buf));
    }

    public void write_80jdkLs(MuteList value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterSequenceTypePublicKey ffiConverterSequenceTypePublicKey = FfiConverterSequenceTypePublicKey.INSTANCE;
        ffiConverterSequenceTypePublicKey.write_80jdkLs(value.getPublicKeys(), buf);
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        ffiConverterSequenceString.write_80jdkLs(value.getHashtags(), buf);
        FfiConverterSequenceTypeEventId.INSTANCE.write_80jdkLs(value.getEventIds(), buf);
        // Words go last, after the event ids, so they are read back as the fourth field.
        ffiConverterSequenceString.write_80jdkLs(value.getWords(), buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((MuteList) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(MuteList value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MuteList lift(RustBufferStruct.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public RustBufferStruct.ByValue lower_2(MuteList value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((MuteList) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((MuteList) value);
    }
}
