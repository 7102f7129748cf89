package rust.nostr.sdk;

import com.sun.jna.Pointer;

/**
 * Tags travels as a native pointer, not as a list of entries, so its size in a buffer never
 * depends on its contents.
 */
public final class FfiConverterTypeTags implements FfiConverter<Tags, Pointer> {
    public static final FfiConverterTypeTags INSTANCE = new FfiConverterTypeTags();

    private FfiConverterTypeTags() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tags lift(Pointer value) {
        return new Tags(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tags liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(Tags value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Tags read(java.nio.ByteBuffer buf) {
        // Reads one long and wraps it in a new Tags.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(Tags value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(Tags value) {
        // Always the 8 bytes of one address.
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Tags value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
