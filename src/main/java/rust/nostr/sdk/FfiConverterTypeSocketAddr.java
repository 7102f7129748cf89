/*
 * Passes SocketAddr objects to and from native code as pointer handles. lift wraps a Pointer in a
 * new SocketAddr, and lowerValue supplies the Pointer from uniffiClonePointer. In serialized form
 * the handle is one 8-byte long, converted by the Nostr_sdk_androidKt toPointer and toLong
 * helpers. That is why allocationSize returns a constant.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSocketAddr implements FfiConverter<SocketAddr, Pointer> {
    public static final FfiConverterTypeSocketAddr INSTANCE = new FfiConverterTypeSocketAddr();

    private FfiConverterTypeSocketAddr() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SocketAddr lift(Pointer value) {
        return new SocketAddr(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SocketAddr liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SocketAddr value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SocketAddr read(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SocketAddr value, java.nio.ByteBuffer buf) {
        // Writes the same long that read turns back into a Pointer.
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SocketAddr value) {
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SocketAddr value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
