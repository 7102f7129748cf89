/*
 * Passes NostrConnect objects across the native boundary as pointers. lift wraps a raw pointer in
 * a new NostrConnect, and lower hands over a pointer from uniffiClonePointer. Inside a byte buffer
 * the pointer travels as an 8-byte long, which is why the allocation size is the constant 8.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrConnect implements FfiConverter<NostrConnect, Pointer> {
    public static final FfiConverterTypeNostrConnect INSTANCE = new FfiConverterTypeNostrConnect();

    private FfiConverterTypeNostrConnect() {
    }

    @Override
    public NostrConnect liftFromRustBuffer(RustBufferStruct.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(NostrConnect nostrConnect) {
        return 8L;
    }

    @Override
    public NostrConnect lift(Pointer pointer) {
        return new NostrConnect(pointer);
    }

    @Override
    public NostrConnect read_Gx2_wvY(java.nio.ByteBuffer byteBuffer) {
        // Reads the 8-byte long written by write_80jdkLs, converts it back to a Pointer and wraps
        // it through lift.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(byteBuffer)));
    }

    @Override
    public Pointer lower(NostrConnect nostrConnect) {
        // Each lowering calls uniffiClonePointer, so every call produces its own pointer for the
        // receiver.
        return nostrConnect.uniffiClonePointer();
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrConnect nostrConnect) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, nostrConnect);
    }

    @Override
    public void write_80jdkLs(NostrConnect nostrConnect, java.nio.ByteBuffer byteBuffer) {
        ByteBuffer.putLong_impl(byteBuffer, Nostr_sdk_androidKt.toLong(lower(nostrConnect)));
    }
}
