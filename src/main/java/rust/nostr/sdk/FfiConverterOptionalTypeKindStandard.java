/*
 * Wraps FfiConverterTypeKindStandard so that a KindStandard that may be null can cross the buffer
 * boundary. write puts a 0 byte for null, or a 1 byte and then the inner encoding. read consumes
 * that byte and either stops with null or lets the inner converter continue from the next
 * position. allocationSize adds one byte to the inner size, so buffers sized by it fit what write
 * emits. The lifting and lowering methods reach these through FfiConverterRustBuffer.DefaultImpls.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeKindStandard implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeKindStandard INSTANCE = new FfiConverterOptionalTypeKindStandard();

    private FfiConverterOptionalTypeKindStandard() {}

    @Override
    public KindStandard read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // The tag must be consumed here even for null, otherwise the next read would start one
        // byte early.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeKindStandard.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(KindStandard value) {
        if (value == null) {
            return 1L;
        } else {
            // Worked case: if the inner converter reports n bytes, this returns n + 1; for null it
            // returns 1 without calling the inner converter.
            return 1L + FfiConverterTypeKindStandard.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(KindStandard value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeKindStandard.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public KindStandard liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Casting null succeeds in Java, so a null Object lowers as an absent value with tag 0; a
     * non-KindStandard object throws ClassCastException.
     */
    @Override
    public Object lower_2(Object o) {
        return lower_2((KindStandard) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((KindStandard) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((KindStandard) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(KindStandard value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KindStandard lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(KindStandard value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((KindStandard) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((KindStandard) o, buf);
    }
}
