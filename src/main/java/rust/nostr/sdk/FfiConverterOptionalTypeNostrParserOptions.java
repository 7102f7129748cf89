/*
 * Carries an optional NostrParserOptions through Rust buffers as a tag byte plus an optional
 * payload. The payload format belongs to FfiConverterTypeNostrParserOptions, and this converter
 * only adds or checks the leading byte: 0 means null with nothing after it, and 1 means a payload
 * follows. read, write and allocationSize have to stay consistent with each other, because the
 * size computed for a value is the space write will fill. The remaining methods cast generic
 * arguments and pass lifting and lowering to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeNostrParserOptions implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeNostrParserOptions INSTANCE = new FfiConverterOptionalTypeNostrParserOptions();

    private FfiConverterOptionalTypeNostrParserOptions() {}

    @Override
    public NostrParserOptions read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // A zero tag returns null immediately; any other value makes the inner converter read the
        // options that follow.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeNostrParserOptions.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(NostrParserOptions value) {
        if (value == null) {
            return 1L;
        } else {
            // Example: a present value whose inner encoding takes n bytes needs n + 1 here, the
            // extra byte being the tag.
            return 1L + FfiConverterTypeNostrParserOptions.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(NostrParserOptions value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeNostrParserOptions.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public NostrParserOptions liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Null passes this cast, so lowering null Object still yields an encoded absent value.
     */
    @Override
    public Object lower_2(Object o) {
        return lower_2((NostrParserOptions) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((NostrParserOptions) o);
    }

    /**
     * lower shares lower_2's route, so either call lowers a given value the same way.
     */
    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((NostrParserOptions) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(NostrParserOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public NostrParserOptions lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(NostrParserOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((NostrParserOptions) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((NostrParserOptions) o, buf);
    }
}
