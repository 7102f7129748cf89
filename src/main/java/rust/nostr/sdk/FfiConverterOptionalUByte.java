/*
 * Maps a nullable UnsignedByte to a flag byte plus, when present, the bytes FfiConverterUByte
 * produces for the wrapped value field.
 */
package rust.nostr.sdk;

import unnamed.UnsignedByte;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UnsignedByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public UnsignedByte read(java.nio.ByteBuffer buf) {
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        // The inner converter returns the raw value, so it is wrapped back into UnsignedByte here;
        // write unwraps the same value field.
        return new UnsignedByte(FfiConverterUByte.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(UnsignedByte value) {
        if (value == null) {
            return 1L;
        } else {
            // Sizes the unwrapped value field, not the wrapper, plus 1 for the flag.
            return 1L + FfiConverterUByte.INSTANCE.allocationSize(value.value);
        }
    }

    @Override
    public void write(UnsignedByte value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf,(byte) 1);
            FfiConverterUByte.INSTANCE.write(value.value, buf);
        }
    }
}
