/*
 * Maps SingleLetterTag instances to native pointer handles and back. lift and read build a new
 * SingleLetterTag around the received Pointer; lowerValue and write take the Pointer from
 * uniffiClonePointer. In byte buffers the pointer is converted to and from a long through the
 * Nostr_sdk_androidKt helpers, which fixes each entry at 8 bytes.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSingleLetterTag implements FfiConverter<SingleLetterTag, Pointer> {
    public static final FfiConverterTypeSingleLetterTag INSTANCE = new FfiConverterTypeSingleLetterTag();

    private FfiConverterTypeSingleLetterTag() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleLetterTag lift(Pointer value) {
        return new SingleLetterTag(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleLetterTag liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SingleLetterTag value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleLetterTag read(java.nio.ByteBuffer buf) {
        // Consumes exactly the 8 bytes that write emits, so a sequence of handles can be read back
        // in order.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SingleLetterTag value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SingleLetterTag value) {
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SingleLetterTag value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
