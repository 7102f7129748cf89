/*
 * Carries SignerAuthenticator objects across the native boundary as opaque pointer handles. lift
 * wraps an incoming Pointer in a new SignerAuthenticator, and lowerValue hands over the Pointer
 * from uniffiClonePointer. Inside a serialized buffer the handle travels as one 8-byte long, so
 * read, write and allocationSize must all agree on exactly 8 bytes. The constructor is private, so
 * the converter is reached only through INSTANCE.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeSignerAuthenticator implements FfiConverter<SignerAuthenticator, Pointer> {
    public static final FfiConverterTypeSignerAuthenticator INSTANCE = new FfiConverterTypeSignerAuthenticator();

    private FfiConverterTypeSignerAuthenticator() {
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SignerAuthenticator lift(Pointer value) {
        return new SignerAuthenticator(value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SignerAuthenticator liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // rust.nostr.sdk.FfiConverter
    public Pointer lowerValue(SignerAuthenticator value) {
        // Every lowering goes through uniffiClonePointer, so write inherits whatever that call
        // returns for this object.
        return value.uniffiClonePointer();
    }

    @Override // rust.nostr.sdk.FfiConverter
    public SignerAuthenticator read(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public void write(SignerAuthenticator value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override // rust.nostr.sdk.FfiConverter
    public long allocationSize(SignerAuthenticator value) {
        return 8L;
    }

    @Override // rust.nostr.sdk.FfiConverter
    public RustBufferStruct.ByValue lowerIntoRustBuffer(SignerAuthenticator value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
