/*
 * Converts between a nullable Limitation and its buffer form: one tag byte, 0 for null and 1 for
 * present, with the FfiConverterTypeLimitation payload after a 1. read, write and allocationSize
 * follow that one layout, and lift and lower wrap them through
 * FfiConverterRustBuffer.DefaultImpls. Every Object-typed override casts its argument and calls
 * the matching Limitation or RustBufferStruct.ByValue overload.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeLimitation implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeLimitation INSTANCE = new FfiConverterOptionalTypeLimitation();

    private FfiConverterOptionalTypeLimitation() {}

    @Override
    public Limitation read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A nonzero tag is taken as present without checking that it is exactly 1.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeLimitation.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(Limitation value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeLimitation.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(Limitation value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            // The tag goes in before the payload because read inspects the tag first to decide
            // whether a payload follows.
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeLimitation.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public Limitation liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((Limitation) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Limitation) o);
    }

    /**
     * Both lower and lower_2(Object) end in the typed lower_2, which goes through
     * DefaultImpls.lower.
     */
    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((Limitation) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Limitation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Limitation lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Limitation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((Limitation) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((Limitation) o, buf);
    }
}
