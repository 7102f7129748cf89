/*
 * Moves PowAdapter objects across the native boundary as 64-bit handles. Lowering registers the
 * object in the shared static handleMap and passes the handle on as a Pointer. Lifting wraps an
 * incoming pointer in a PowAdapterImpl instead of looking the handle up. Writing and reading put
 * and get that value as one long.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypePowAdapter implements FfiConverter<PowAdapter, Pointer> {
    public static final FfiConverterTypePowAdapter INSTANCE = new FfiConverterTypePowAdapter();

    private static final UniffiHandleMap<PowAdapter> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypePowAdapter() {}

    /**
     * A lifted value is always a new PowAdapterImpl, so reading back a handle written here does
     * not return the original object.
     */
    @Override
    public PowAdapter lift(Pointer value) {
        return new PowAdapterImpl(value);
    }

    @Override
    public PowAdapter liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lower_2(PowAdapter value) {
        return Nostr_sdk_androidKt.toPointer(handleMap.insert$nostr_sdk_kmp_release(value));
    }

    @Override
    public PowAdapter read_Gx2_wvY(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    // a handle is written as a single 64-bit value
    @Override
    public long allocationSize_I7RO_PI(PowAdapter value) {
        return 8L;
    }

    @Override
    public void write_80jdkLs(PowAdapter value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lower_2(value)));
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(PowAdapter value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public final UniffiHandleMap<PowAdapter> getHandleMap$nostr_sdk_kmp_release() {
        return handleMap;
    }
}
