/*
 * Encodes an optional unsigned 16-bit wrapper for the buffer crossing as one tag byte, followed by
 * the value's own encoding when it is present. Sizing, writing and reading must agree on that
 * layout, because the size computed beforehand has to cover exactly the bytes write_80jdkLs emits.
 * The untyped overrides cast to UShort and pass through the shared RustBuffer default helpers,
 * with one static instance serving every call.
 */
package rust.nostr.sdk;

import unnamed.UShort;

public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

    private FfiConverterOptionalUShort() {
    }

    // One tag byte, followed by the value when present.
    public long allocationSize_I7RO_PI(UShort value) {
        if (value == null) {
            return 1L;
        }
        // For null the total is the tag byte alone, so 1; otherwise it is the UShort converter's
        // size for value.data plus that byte.
        return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.data) + 1L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((UShort) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBufferStruct.ByValue) value);
    }

    @Override
    public UShort lift(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UShort liftFromRustBuffer(RustBufferStruct.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower_2(Object value) {
        // lower_2 and lower(Object) both end in the same typed lower, so either entry point yields
        // the same buffer.
        return lower((UShort) value);
    }

    public RustBufferStruct.ByValue lower(UShort value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBufferStruct.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((UShort) value);
    }

    public RustBufferStruct.ByValue lowerIntoRustBuffer(UShort value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Tag byte 0 means absent, anything else means a value follows.
    @Override
    public UShort read_Gx2_wvY(java.nio.ByteBuffer buf) {
        // Any nonzero tag, not only 1, is taken as present, while write_80jdkLs only ever emits 0
        // or 1.
        if (ByteBuffer.get_impl_2(buf) == 0) {
            return null;
        }
        // The tag byte must already be consumed here, or the value would be read starting at the
        // tag; the raw short is then rewrapped.
        short value = FfiConverterUShort.INSTANCE.read_HpPXyQM(buf);
        return new UShort(value);
    }

    @Override
    public void write_80jdkLs(Object value, java.nio.ByteBuffer buf) {
        write_80jdkLs((UShort) value, buf);
    }

    public void write_80jdkLs(UShort value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
            return;
        }
        ByteBuffer.put_impl_2(buf, (byte) 1);
        FfiConverterUShort.INSTANCE.write_g807ta4(value.data, buf);
    }

    @Override
    public RustBufferStruct.ByValue lower(Object value) {
        return lower((UShort) value);
    }
}
