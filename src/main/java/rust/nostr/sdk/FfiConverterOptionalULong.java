/*
 * Converts a nullable UnsignedLong through the buffer as a presence flag followed by the value
 * field in the encoding of FfiConverterULong.
 */
package rust.nostr.sdk;

import unnamed.UnsignedLong;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<UnsignedLong> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    // A leading flag byte of 0 means null; otherwise the inner value follows
    @Override
    public UnsignedLong read(java.nio.ByteBuffer buf) {
        // Testing only against 0 means any other flag byte is taken as present and the inner read
        // proceeds.
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return new UnsignedLong(FfiConverterULong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(UnsignedLong value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterULong.INSTANCE.allocationSize(value.value);
        }
    }

    @Override
    public void write(UnsignedLong value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf,(byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf,(byte) 1);
            // Passes the unwrapped value field, matching what allocationSize measured and what
            // read rewraps.
            FfiConverterULong.INSTANCE.write(value.value, buf);
        }
    }
}
