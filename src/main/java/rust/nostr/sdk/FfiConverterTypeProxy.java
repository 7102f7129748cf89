/*
 * Moves Proxy objects across the native boundary as pointers. Lowering clones the object's
 * pointer, lifting wraps a pointer in a new Proxy, and the buffer methods store that pointer as
 * one long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeProxy implements FfiConverter<Proxy, Pointer> {
    public static final FfiConverterTypeProxy INSTANCE = new FfiConverterTypeProxy();

    private FfiConverterTypeProxy() {}

    @Override
    public Proxy lift(Pointer value) {
        return new Proxy(value);
    }

    @Override
    public Proxy liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Calls uniffiClonePointer on every lower, including the one inside each write_80jdkLs, so
     * writing the same Proxy twice clones twice.
     */
    @Override
    public Pointer lower_2(Proxy value) {
        return value.uniffiClonePointer();
    }

    @Override
    public Proxy read_Gx2_wvY(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    // a pointer is written as a single 64-bit value
    @Override
    public long allocationSize_I7RO_PI(Proxy value) {
        return 8L;
    }

    @Override
    public void write_80jdkLs(Proxy value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lower_2(value)));
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Proxy value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
