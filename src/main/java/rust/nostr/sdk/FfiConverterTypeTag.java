/*
 * Moves Tag objects across the native boundary as pointer handles. lift and read wrap a Pointer in
 * a new Tag, while lowerValue and write use the Pointer from uniffiClonePointer. Buffers store the
 * pointer as an 8-byte long, so each Tag entry in a sequence takes exactly 8 bytes.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeTag implements FfiConverter<Tag, Pointer> {
    public static final FfiConverterTypeTag INSTANCE = new FfiConverterTypeTag();

    private FfiConverterTypeTag() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tag lift(Pointer value) {
        return new Tag(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tag liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(Tag value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tag read(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(Tag value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(Tag value) {
        // A Tag nested in a list adds this fixed 8 bytes per element.
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Tag value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
