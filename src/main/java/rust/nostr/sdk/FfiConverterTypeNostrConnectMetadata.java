/*
 * Moves NostrConnectMetadata objects across the native boundary as pointer handles rather than by
 * copying their fields. Lowering returns a clone from uniffiClonePointer, and lifting wraps the
 * given pointer in a new NostrConnectMetadata. When embedded in a byte buffer, the pointer is
 * stored as one 8-byte long, so every value reports an allocation size of 8.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeNostrConnectMetadata implements FfiConverter<NostrConnectMetadata, Pointer> {
    public static final FfiConverterTypeNostrConnectMetadata INSTANCE = new FfiConverterTypeNostrConnectMetadata();

    private FfiConverterTypeNostrConnectMetadata() {
    }

    @Override
    public NostrConnectMetadata liftFromRustBuffer(RustBufferStruct.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(NostrConnectMetadata nostrConnectMetadata) {
        return 8L;
    }

    @Override
    public NostrConnectMetadata lift(Pointer pointer) {
        return new NostrConnectMetadata(pointer);
    }

    @Override
    public NostrConnectMetadata read_Gx2_wvY(java.nio.ByteBuffer byteBuffer) {
        // Mirrors write_80jdkLs: it takes the long back out of the buffer, turns it into a
        // Pointer, then calls lift to wrap it.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(byteBuffer)));
    }

    @Override
    public Pointer lower(NostrConnectMetadata nostrConnectMetadata) {
        return nostrConnectMetadata.uniffiClonePointer();
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrConnectMetadata nostrConnectMetadata) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, nostrConnectMetadata);
    }

    @Override
    public void write_80jdkLs(NostrConnectMetadata nostrConnectMetadata, java.nio.ByteBuffer byteBuffer) {
        // Writes the cloned pointer as a long, so each write hands the receiver a fresh clone
        // obtained through lower.
        ByteBuffer.putLong_impl(byteBuffer, Nostr_sdk_androidKt.toLong(lower(nostrConnectMetadata)));
    }
}
