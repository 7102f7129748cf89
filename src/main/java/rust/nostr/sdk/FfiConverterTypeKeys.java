/*
 * Passes Keys objects across the native boundary as pointers. Lifting wraps a pointer in a new
 * Keys, and lowerValue passes the pointer returned by uniffiClonePointer. Buffer reads and writes
 * carry that pointer as an 8-byte long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeKeys implements FfiConverter<Keys, Pointer> {
    public static final FfiConverterTypeKeys INSTANCE = new FfiConverterTypeKeys();

    private FfiConverterTypeKeys() {
    }

    @Override
    public Keys lift(Pointer value) {
        value.getClass();
        return new Keys(value);
    }

    @Override
    public Keys liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lowerValue(Keys value) {
        value.getClass();
        return value.uniffiClonePointer();
    }

    @Override
    public Keys read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        // Reads the 8-byte long written by write_80jdkLs and converts it back to a pointer before
        // wrapping it.
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    @Override
    public void write_80jdkLs(Keys value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lowerValue(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(Keys value) {
        value.getClass();
        // Fixed at 8 bytes for the single long, whatever the key holds.
        return 8L;
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Keys value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
