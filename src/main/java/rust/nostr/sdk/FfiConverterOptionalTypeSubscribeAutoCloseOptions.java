/*
 * Handles a SubscribeAutoCloseOptions that may be absent when crossing the RustBuffer boundary,
 * prefixing one flag byte to whatever FfiConverterTypeSubscribeAutoCloseOptions produces. Reading
 * takes the flag, then the payload only if the flag is non-zero. Writing uses the same order, and
 * allocationSize_I7RO_PI counts the same bytes. The generic lift and lower paths run through
 * FfiConverterRustBuffer.DefaultImpls, which is passed this converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeSubscribeAutoCloseOptions implements FfiConverterRustBuffer {
    /**
     * There are no instance fields, so a single INSTANCE is shared.
     */
    public static final FfiConverterOptionalTypeSubscribeAutoCloseOptions INSTANCE = new FfiConverterOptionalTypeSubscribeAutoCloseOptions();

    private FfiConverterOptionalTypeSubscribeAutoCloseOptions() {
    }

    /**
     * The result must cover every byte write_80jdkLs emits: 1 for null, or n + 1 when the inner
     * converter needs n.
     */
    public long allocationSize_I7RO_PI(SubscribeAutoCloseOptions value) {
        if (value == null) {
            return 1L;
        } else {
            return (FfiConverterTypeSubscribeAutoCloseOptions.INSTANCE.allocationSize_I7RO_PI(value) + 1L);
        }
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public SubscribeAutoCloseOptions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        return lower_2((SubscribeAutoCloseOptions) value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SubscribeAutoCloseOptions) value);
    }

    // A leading byte tells whether a value follows (0 = none, 1 = present).
    @Override
    public SubscribeAutoCloseOptions read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeSubscribeAutoCloseOptions.INSTANCE.read_Gx2_wvY(buf);
    }

    public void write_80jdkLs(SubscribeAutoCloseOptions value, java.nio.ByteBuffer buf) {
        // Both branches start with the flag, so each call writes at least one byte.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte)0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte)1);
            FfiConverterTypeSubscribeAutoCloseOptions.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower_2((SubscribeAutoCloseOptions) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(SubscribeAutoCloseOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SubscribeAutoCloseOptions lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(SubscribeAutoCloseOptions value) {
        // lower_2 is the target of both lower and the Object lower_2, making it the single typed
        // lowering path.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SubscribeAutoCloseOptions) value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((SubscribeAutoCloseOptions) value, buf);
    }
}
