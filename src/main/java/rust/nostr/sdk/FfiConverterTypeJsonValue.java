/*
 * Encodes a JsonValue tree for a RustBuffer as a variant tag followed by that variant's payload.
 * The tags are 1 Bool, 2 NumberPosInt, 3 NumberNegInt, 4 NumberFloat, 5 Str, 6 Array, 7 Object and
 * 8 Null. Sizing, writing and reading all branch over this same set of eight variants. Array and
 * Object hand their contents to the sequence and map converters for JsonValue, so nested values
 * pass through those converters. The tag numbers in write_80jdkLs and read_Gx2_wvY must stay
 * identical, or bytes decode into the wrong variant.
 */
package rust.nostr.sdk;


public final class FfiConverterTypeJsonValue implements FfiConverterRustBuffer {
    public static final FfiConverterTypeJsonValue INSTANCE = new FfiConverterTypeJsonValue();

    private FfiConverterTypeJsonValue() {
    }

    // Each variant is prefixed by a 4-byte tag.
    public long allocationSize_I7RO_PI(JsonValue value) {
        value.getClass();
        // Each branch adds the tag's 4 bytes to the payload size. For example, a Str costs the
        // string converter's size plus 4, and Null costs exactly 4 because it has no payload.
        if (value instanceof JsonValue.Bool) {
            return FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(((JsonValue.Bool) value).getBool_()) + 4;
        }
        if (value instanceof JsonValue.NumberPosInt) {
            return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((JsonValue.NumberPosInt) value).getNumber_s_VKNKU()) + 4;
        }
        if (value instanceof JsonValue.NumberNegInt) {
            return FfiConverterLong.INSTANCE.allocationSizeUnboxed(((JsonValue.NumberNegInt) value).getNumber()) + 4;
        }
        if (value instanceof JsonValue.NumberFloat) {
            return FfiConverterDouble.INSTANCE.allocationSizeUnboxed(((JsonValue.NumberFloat) value).getNumber()) + 4;
        }
        if (value instanceof JsonValue.Str) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((JsonValue.Str) value).getS()) + 4;
        }
        if (value instanceof JsonValue.Array) {
            // Array and Object sizes come from the sequence and map converters applied to their
            // contents.
            return FfiConverterSequenceTypeJsonValue.INSTANCE.allocationSize_I7RO_PI(((JsonValue.Array) value).getArray()) + 4;
        }
        if (value instanceof JsonValue.Object) {
            return FfiConverterMapStringTypeJsonValue.INSTANCE.allocationSize_I7RO_PI(((JsonValue.Object) value).getMap()) + 4;
        }
        if (value instanceof JsonValue.Null) {
            return 4;
        }
        // Reached only by a JsonValue subtype that none of the eight checks match. The 0 after it
        // is returned only if noWhenBranchMatched returns.
        CoroutineIntrinsics.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBufferStruct.ByValue) obj);
    }

    @Override
    public JsonValue liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lowerValue(Object obj) {
        return lowerValue((JsonValue) obj);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((JsonValue) obj);
    }

    @Override
    public JsonValue read_Gx2_wvY(java.nio.ByteBuffer buf) {
        buf.getClass();
        // The tag is read first and picks the payload decoder. For instance, a buffer starting
        // with tag 3 continues with a signed long that becomes NumberNegInt.
        switch (ByteBuffer.getInt_impl(buf)) {
            case 1:
                return new JsonValue.Bool(FfiConverterBoolean.INSTANCE.read_Gx2_wvY(buf));
            case 2:
                return new JsonValue.NumberPosInt(FfiConverterULong.INSTANCE.read_GoSbESg(buf), null);
            case 3:
                return new JsonValue.NumberNegInt(FfiConverterLong.INSTANCE.read_Gx2_wvY(buf));
            case 4:
                return new JsonValue.NumberFloat(FfiConverterDouble.INSTANCE.read_Gx2_wvY(buf));
            case 5:
                return new JsonValue.Str(FfiConverterString.INSTANCE.read_Gx2_wvY(buf));
            case 6:
                return new JsonValue.Array(FfiConverterSequenceTypeJsonValue.INSTANCE.read_Gx2_wvY(buf));
            case 7:
                return new JsonValue.Object(FfiConverterMapStringTypeJsonValue.INSTANCE.read_Gx2_wvY(buf));
            case 8:
                // Null carries no payload, so nothing past the tag is consumed and the shared
                // INSTANCE is returned.
                return JsonValue.Null.INSTANCE;
            default:
                // Any tag outside 1 to 8 is reported through IllegalStateChecks.fail; the null
                // after it is returned only if that call returns.
                IllegalStateChecks.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write_80jdkLs(JsonValue value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof JsonValue.Bool) {
            // The tag goes before the payload so read_Gx2_wvY can choose the decoder, and each
            // number written here must match its switch case.
            ByteBuffer.putInt_impl(buf, 1);
            FfiConverterBoolean.INSTANCE.writeUnboxed(((JsonValue.Bool) value).getBool_(), buf);
        } else if (value instanceof JsonValue.NumberPosInt) {
            ByteBuffer.putInt_impl(buf, 2);
            FfiConverterULong.INSTANCE.write_XQmkUS0(((JsonValue.NumberPosInt) value).getNumber_s_VKNKU(), buf);
        } else if (value instanceof JsonValue.NumberNegInt) {
            ByteBuffer.putInt_impl(buf, 3);
            FfiConverterLong.INSTANCE.writeUnboxed(((JsonValue.NumberNegInt) value).getNumber(), buf);
        } else if (value instanceof JsonValue.NumberFloat) {
            ByteBuffer.putInt_impl(buf, 4);
            FfiConverterDouble.INSTANCE.writeUnboxed(((JsonValue.NumberFloat) value).getNumber(), buf);
        } else if (value instanceof JsonValue.Str) {
            ByteBuffer.putInt_impl(buf, 5);
            FfiConverterString.INSTANCE.write_80jdkLs(((JsonValue.Str) value).getS(), buf);
        } else if (value instanceof JsonValue.Array) {
            ByteBuffer.putInt_impl(buf, 6);
            FfiConverterSequenceTypeJsonValue.INSTANCE.write_80jdkLs(((JsonValue.Array) value).getArray(), buf);
        } else if (value instanceof JsonValue.Object) {
            ByteBuffer.putInt_impl(buf, 7);
            FfiConverterMapStringTypeJsonValue.INSTANCE.write_80jdkLs(((JsonValue.Object) value).getMap(), buf);
        } else {
            // Null is checked last; any other unmatched subtype goes to noWhenBranchMatched and
            // writes nothing to the buffer.
            if (!(value instanceof JsonValue.Null)) {
                CoroutineIntrinsics.noWhenBranchMatched();
                return;
            }
            // Null writes only its tag, matching the 4 bytes counted for it in
            // allocationSize_I7RO_PI.
            ByteBuffer.putInt_impl(buf, 8);
        }
    }

    @Override
    public RustBufferStruct.ByValue lower(Object obj) {
        return lowerValue((JsonValue) obj);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(JsonValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public JsonValue lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBufferStruct.ByValue lowerValue(JsonValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((JsonValue) obj);
    }

    @Override
    public void write_80jdkLs(Object obj, java.nio.ByteBuffer buf) {
        write_80jdkLs((JsonValue) obj, buf);
    }
}
