/*
 * Moves PublicKey objects across the native boundary as pointers. lower_2 gets a pointer through
 * uniffiClonePointer, and write_80jdkLs stores it in the buffer as a long. read_Gx2_wvY reverses
 * that path, turning the long back into a pointer that lift wraps in a new PublicKey.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypePublicKey implements FfiConverter<PublicKey, Pointer> {
    public static final FfiConverterTypePublicKey INSTANCE = new FfiConverterTypePublicKey();

    private FfiConverterTypePublicKey() {}

    @Override
    public PublicKey lift(Pointer value) {
        return new PublicKey(value);
    }

    @Override
    public PublicKey liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lower_2(PublicKey value) {
        return value.uniffiClonePointer();
    }

    /**
     * Reads exactly the 8 bytes that allocationSize_I7RO_PI reserves and write_80jdkLs fills.
     */
    @Override
    public PublicKey read_Gx2_wvY(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    // a pointer is written as a single 64-bit value
    @Override
    public long allocationSize_I7RO_PI(PublicKey value) {
        return 8L;
    }

    @Override
    public void write_80jdkLs(PublicKey value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lower_2(value)));
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(PublicKey value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
