/*
 * Encodes a nullable UnsignedInt as a flag byte, 0 for null, followed when present by its value
 * field as written by FfiConverterUInt.
 */
package rust.nostr.sdk;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public UnsignedInt read(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        // Rewraps the raw number read by FfiConverterUInt so callers get an UnsignedInt rather
        // than the bare value.
        return new UnsignedInt(FfiConverterUInt.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(UnsignedInt value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterUInt.INSTANCE.allocationSize(value.value);
        }
    }

    @Override
    public void write(UnsignedInt value, java.nio.ByteBuffer buf) {
        if (value == null) {
            // No bytes follow the 0 flag, so a null costs exactly the 1 counted in allocationSize.
            ByteBuffer.put_impl_2(buf,(byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf,(byte) 1);
            FfiConverterUInt.INSTANCE.write(value.value, buf);
        }
    }
}
