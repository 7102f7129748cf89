/*
 * Converts SyncOptions objects to and from native pointer handles. lift builds a new SyncOptions
 * around a Pointer, and lowerValue passes on the Pointer from uniffiClonePointer. In a serialized
 * buffer the handle is stored as one 8-byte long, which fixes allocationSize at 8. The
 * RustBuffer-level methods delegate to FfiConverter.DefaultImpls.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSyncOptions implements FfiConverter<SyncOptions, Pointer> {
    public static final FfiConverterTypeSyncOptions INSTANCE = new FfiConverterTypeSyncOptions();

    private FfiConverterTypeSyncOptions() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SyncOptions lift(Pointer value) {
        return new SyncOptions(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SyncOptions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SyncOptions value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SyncOptions read(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SyncOptions value, java.nio.ByteBuffer buf) {
        // Must stay symmetric with read, which reads a single long.
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SyncOptions value) {
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SyncOptions value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
