/*
 * Serializes a nullable Kind for buffers that pass across the RustBuffer boundary. A leading byte
 * of 0 marks null, and a leading 1 is followed by whatever FfiConverterTypeKind writes. Reading
 * mirrors this by checking the leading byte before handing off, so the read position stays in step
 * with what write produced. Callers use the INSTANCE singleton, and the generic overrides reach
 * the typed methods by casting.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeKind implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeKind INSTANCE = new FfiConverterOptionalTypeKind();

    private FfiConverterOptionalTypeKind() {}

    @Override
    public Kind read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeKind.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(Kind value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeKind.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(Kind value, java.nio.ByteBuffer buf) {
        // The null branch writes only the tag, matching the 1L that allocationSize reports for
        // null.
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeKind.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    /**
     * An argument that is not a RustBufferStruct.ByValue fails the cast with ClassCastException
     * before any decoding starts.
     */
    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public Kind liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((Kind) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Kind) o);
    }

    /**
     * lower takes the same route as lower_2, so both entry points give the same
     * RustBufferStruct.ByValue for a given Kind.
     */
    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((Kind) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Kind lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((Kind) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((Kind) o, buf);
    }
}
