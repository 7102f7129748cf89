/*
 * Converts SubscribeAutoCloseOptions objects to and from opaque native pointers. A received
 * Pointer is wrapped by lift into a new SubscribeAutoCloseOptions. lowerValue returns the Pointer
 * from uniffiClonePointer. When embedded in a buffer, the pointer is written and read as an 8-byte
 * long, so each entry takes a fixed 8 bytes. The RustBuffer methods are delegated to
 * FfiConverter.DefaultImpls.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSubscribeAutoCloseOptions implements FfiConverter<SubscribeAutoCloseOptions, Pointer> {
    public static final FfiConverterTypeSubscribeAutoCloseOptions INSTANCE = new FfiConverterTypeSubscribeAutoCloseOptions();

    private FfiConverterTypeSubscribeAutoCloseOptions() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SubscribeAutoCloseOptions lift(Pointer value) {
        return new SubscribeAutoCloseOptions(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SubscribeAutoCloseOptions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SubscribeAutoCloseOptions value) {
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SubscribeAutoCloseOptions read(java.nio.ByteBuffer buf) {
        // Reads the 8-byte long that write puts and rebuilds the wrapper from it.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SubscribeAutoCloseOptions value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SubscribeAutoCloseOptions value) {
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SubscribeAutoCloseOptions value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
