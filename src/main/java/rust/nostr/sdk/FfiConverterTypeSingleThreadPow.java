/*
 * Converts SingleThreadPow objects to and from pointer handles for native calls. A received
 * Pointer becomes a new SingleThreadPow wrapper in lift. Lowering uses the Pointer returned by
 * uniffiClonePointer. When the object is nested in a RustBuffer, the pointer is stored as an
 * 8-byte long. The buffer-level entry points delegate to FfiConverter.DefaultImpls, which build on
 * these methods.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSingleThreadPow implements FfiConverter<SingleThreadPow, Pointer> {
    public static final FfiConverterTypeSingleThreadPow INSTANCE = new FfiConverterTypeSingleThreadPow();

    private FfiConverterTypeSingleThreadPow() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleThreadPow lift(Pointer value) {
        return new SingleThreadPow(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleThreadPow liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SingleThreadPow value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SingleThreadPow read(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SingleThreadPow value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SingleThreadPow value) {
        // Matches the single getLong/putLong used by read and write.
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SingleThreadPow value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
