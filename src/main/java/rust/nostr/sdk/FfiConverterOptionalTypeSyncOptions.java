/*
 * Serialises an optional SyncOptions into and out of a RustBuffer: a leading flag byte marks
 * presence and FfiConverterTypeSyncOptions handles the payload. Object overloads cast and forward
 * to the typed ones. Whole-buffer lifting and lowering is delegated to
 * FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSyncOptions implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeSyncOptions INSTANCE = new FfiConverterOptionalTypeSyncOptions();

    private FfiConverterOptionalTypeSyncOptions() {
    }

    /**
     * Counts the flag byte on top of the inner size, so null gives 1 and an inner size of n gives
     * n + 1.
     */
    public long allocationSize_I7RO_PI(SyncOptions value) {
        if (value == null) {
            return 1L;
        } else {
            return (FfiConverterTypeSyncOptions.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public SyncOptions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((SyncOptions) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SyncOptions) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public SyncOptions read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        // The flag byte has already been consumed, so the inner reader starts at the first payload
        // byte.
        return FfiConverterTypeSyncOptions.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(SyncOptions value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            // Present values get flag 1; read_Gx2_wvY only tests for zero, so it then reads the
            // payload that follows.
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeSyncOptions.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((SyncOptions) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SyncOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncOptions lift(RustBufferStruct.ByValue value) {
        // Typed lift that the Object lift reaches after its cast; the buffer work itself happens
        // in DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(SyncOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SyncOptions) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((SyncOptions) value, buf);
    }
}
