/*
 * Handles optional Metadata values on the Rust buffer path by prefixing a tag byte to the
 * non-optional encoding from FfiConverterTypeMetadata. A 0 tag stands alone for null, and a 1 tag
 * is followed by the inner bytes. Decoding reads the tag and returns null on 0, otherwise it hands
 * the buffer to the inner converter at the current position. The typed overloads hold the logic,
 * and the Object overrides only cast to Metadata or RustBufferStruct.ByValue.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeMetadata implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeMetadata INSTANCE = new FfiConverterOptionalTypeMetadata();

    private FfiConverterOptionalTypeMetadata() {}

    @Override
    public Metadata read_Gx2_wvY(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeMetadata.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(Metadata value) {
        if (value == null) {
            return 1L;
        } else {
            // Sizing mirrors write: one byte for the tag plus the inner converter's count when a
            // value exists.
            return 1L + FfiConverterTypeMetadata.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(Metadata value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            // Writing 1 here is what makes read take the present branch.
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeMetadata.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    /**
     * The cast selects the typed lift overload, which goes through DefaultImpls.lift.
     */
    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public Metadata liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((Metadata) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Metadata) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((Metadata) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(Metadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Metadata lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(Metadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((Metadata) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((Metadata) o, buf);
    }
}
