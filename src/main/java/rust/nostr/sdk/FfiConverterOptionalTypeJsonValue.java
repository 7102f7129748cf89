/*
 * Encodes an optional JsonValue as a presence tag byte, followed by the FfiConverterTypeJsonValue
 * encoding when a value is present, and decodes it back with null standing for absence. Read,
 * write and allocationSize must agree on this layout, so a change to one means changing all three.
 * The Object-typed overrides only cast and forward to the typed overloads. Those overloads pass
 * the RustBufferStruct handling to FfiConverterRustBuffer.DefaultImpls, with this converter as the
 * argument. The private constructor leaves INSTANCE as the only instance.
 */
package rust.nostr.sdk;

public final class FfiConverterOptionalTypeJsonValue implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeJsonValue INSTANCE = new FfiConverterOptionalTypeJsonValue();

    private FfiConverterOptionalTypeJsonValue() {}

    @Override
    public JsonValue read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Only a zero tag means absent; any other tag value counts as present, and the inner
        // converter reads the payload that follows it.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        return FfiConverterTypeJsonValue.INSTANCE.read_Gx2_wvY(buf);
    }

    public long allocationSize_I7RO_PI(JsonValue value) {
        if (value == null) {
            return 1L;
        } else {
            // The extra 1 covers the tag, so null costs exactly one byte and a present value costs
            // one more than its inner size.
            return 1L + FfiConverterTypeJsonValue.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    public void write_80jdkLs(JsonValue value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterTypeJsonValue.INSTANCE.write_80jdkLs(value, buf);
        }
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBufferStruct.ByValue) o);
    }

    @Override
    public JsonValue liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object o) {
        return lower_2((JsonValue) o);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((JsonValue) o);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object o) {
        return lower_2((JsonValue) o);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(JsonValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public JsonValue lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lower_2(JsonValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((JsonValue) o);
    }

    @Override
    public void write_80jdkLs(Object o, java.nio.ByteBuffer buf) {
        write_80jdkLs((JsonValue) o, buf);
    }
}
