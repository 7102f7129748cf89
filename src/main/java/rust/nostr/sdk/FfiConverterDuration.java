/*
 * Serializes a duration into a RustBuffer as an 8-byte seconds field followed by a 4-byte
 * nanoseconds field, 12 bytes for every value. The suffixed members and the Unlifted ones work on
 * the raw long and convert it through durationOf, durationSeconds and durationNanos. read, write
 * and allocationSize wrap or unwrap a DurationValue and call the suffixed members, so every path
 * shares one layout.
 */
package rust.nostr.sdk;

import unnamed.DurationValue;

/**
 * Duration as seconds (u64) then nanoseconds (u32). The members with a suffix and the Unlifted ones
 * take and give the raw long of a kotlin.time.Duration.
 */
public final class FfiConverterDuration implements FfiConverterRustBuffer<DurationValue> {
    public static final FfiConverterDuration INSTANCE = new FfiConverterDuration();

    private FfiConverterDuration() {
    }

    public long read_qKw7BGE(java.nio.ByteBuffer buf) {
        // The seconds field comes first in the buffer, so it has to be consumed before getInt
        // reads the nanoseconds.
        long seconds = buf.getLong();
        return Nostr_sdk_androidKt.durationOf(seconds, buf.getInt());
    }

    public void write_ykSj6lA(long value, java.nio.ByteBuffer buf) {
        buf.putLong(Nostr_sdk_androidKt.durationSeconds(value));
        buf.putInt(Nostr_sdk_androidKt.durationNanos(value));
    }

    public long allocationSize_IYPh1MQ(long value) {
        return 12L;
    }

    public long readUnlifted(java.nio.ByteBuffer buf) {
        return read_qKw7BGE(buf);
    }

    public void writeUnlifted(long value, java.nio.ByteBuffer buf) {
        write_ykSj6lA(value, buf);
    }

    public long allocationSizeUnlifted(long value) {
        return 12L;
    }

    @Override
    public DurationValue read(java.nio.ByteBuffer buf) {
        return new DurationValue(read_qKw7BGE(buf));
    }

    @Override
    public void write(DurationValue value, java.nio.ByteBuffer buf) {
        write_ykSj6lA(value.value, buf);
    }

    @Override
    public long allocationSize(DurationValue value) {
        return 12L;
    }
}
