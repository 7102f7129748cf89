/*
 * Encodes a nullable DurationValue for the Java side by putting a flag byte in front of the
 * 12-byte encoding of FfiConverterDuration.INSTANCE. A null value takes 1 byte and a present value
 * takes 13.
 */
package rust.nostr.sdk;

import unnamed.DurationValue;

/** Nullable Duration: flag byte 0 for null, otherwise 1 followed by the duration. */
public final class FfiConverterOptionalDuration implements FfiConverterRustBuffer<DurationValue> {
    public static final FfiConverterOptionalDuration INSTANCE = new FfiConverterOptionalDuration();

    private FfiConverterOptionalDuration() {
    }

    @Override
    public DurationValue read(java.nio.ByteBuffer buf) {
        // Only a flag equal to 0 yields null; any other flag goes on to read a full duration.
        if (ByteBuffer.get_impl_2(buf) == (byte) 0) {
            return null;
        }
        return FfiConverterDuration.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(DurationValue value) {
        return value == null ? 1L : 1L + FfiConverterDuration.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(DurationValue value, java.nio.ByteBuffer buf) {
        if (value == null) {
            ByteBuffer.put_impl_2(buf, (byte) 0);
        } else {
            ByteBuffer.put_impl_2(buf, (byte) 1);
            FfiConverterDuration.INSTANCE.write(value, buf);
        }
    }
}
