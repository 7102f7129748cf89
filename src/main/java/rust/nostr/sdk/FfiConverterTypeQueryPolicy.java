/*
 * Moves QueryPolicy objects across the native boundary as 64-bit handles, in the same way as the
 * PowAdapter converter. lower_2 registers the object in the static handleMap, which is
 * package-visible and also returned by the getter. write_80jdkLs stores the handle as a long, and
 * lift wraps an incoming pointer in a QueryPolicyImpl.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeQueryPolicy implements FfiConverter<QueryPolicy, Pointer> {
    public static final FfiConverterTypeQueryPolicy INSTANCE = new FfiConverterTypeQueryPolicy();

    static final UniffiHandleMap<QueryPolicy> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeQueryPolicy() {}

    @Override
    public QueryPolicy lift(Pointer value) {
        return new QueryPolicyImpl(value);
    }

    @Override
    public QueryPolicy liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Pointer lower_2(QueryPolicy value) {
        return Nostr_sdk_androidKt.toPointer(handleMap.insert$nostr_sdk_kmp_release(value));
    }

    @Override
    public QueryPolicy read_Gx2_wvY(java.nio.ByteBuffer buf) {
        return lift(Nostr_sdk_androidKt.toPointer(ByteBuffer.getLong_impl(buf)));
    }

    // a handle is written as a single 64-bit value
    @Override
    public long allocationSize_I7RO_PI(QueryPolicy value) {
        return 8L;
    }

    @Override
    public void write_80jdkLs(QueryPolicy value, java.nio.ByteBuffer buf) {
        ByteBuffer.putLong_impl(buf, Nostr_sdk_androidKt.toLong(lower_2(value)));
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(QueryPolicy value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Returns the field itself, so callers work on the same map that lower_2 inserts into, not a
     * copy.
     */
    public final UniffiHandleMap<QueryPolicy> getHandleMap$nostr_sdk_kmp_release() {
        return handleMap;
    }
}
