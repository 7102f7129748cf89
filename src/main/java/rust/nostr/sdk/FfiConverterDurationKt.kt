/*
 * Kotlin-side converters for a duration and for nullable durations, unsigned ints and unsigned
 * longs. FfiConverterDurationKt writes the same 12-byte layout as the Java converter: 8 bytes of
 * seconds, then 4 of nanoseconds. Each Optional object writes one flag byte, 0 for null and 1 for
 * a value, and then defers to the plain encoding. Its size is therefore 1 for null and 1 plus the
 * payload size otherwise.
 */
package rust.nostr.sdk

/**
 * kotlin.time.Duration for the Kotlin files: seconds (u64) then nanoseconds (u32), as Rust's Duration.
 */
object FfiConverterDurationKt : FfiConverterRustBuffer<kotlin.time.Duration> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.time.Duration {
        val seconds = buf.getLong()
        return durationOf(seconds, buf.getInt())
    }

    override fun allocationSize(value: kotlin.time.Duration): Long = 12L

    override fun write(value: kotlin.time.Duration, buf: java.nio.ByteBuffer) {
        buf.putLong(durationSeconds(value))
        buf.putInt(durationNanos(value))
    }
}

object FfiConverterOptionalDurationKt : FfiConverterRustBuffer<kotlin.time.Duration?> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.time.Duration? {
        // Any flag other than 0 counts as present, so a stray byte 2 still leads to a duration
        // being read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterDurationKt.read(buf)
    }

    override fun allocationSize(value: kotlin.time.Duration?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present duration takes 1 + 12 = 13 bytes.
            return 1L + FfiConverterDurationKt.allocationSize(value)
        }
    }

    override fun write(value: kotlin.time.Duration?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDurationKt.write(value, buf)
        }
    }
}

object FfiConverterOptionalUIntKt : FfiConverterRustBuffer<kotlin.UInt?> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.UInt? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The four bytes are read as a signed int and reinterpreted, so -1 lifts to 4294967295u.
        return buf.getInt().toUInt()
    }

    override fun allocationSize(value: kotlin.UInt?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + 4L
        }
    }

    override fun write(value: kotlin.UInt?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putInt(value.toInt())
        }
    }
}

object FfiConverterOptionalULongKt : FfiConverterRustBuffer<kotlin.ULong?> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.ULong? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The eight bytes are reinterpreted the same way, so -1L becomes ULong.MAX_VALUE.
        return buf.getLong().toULong()
    }

    override fun allocationSize(value: kotlin.ULong?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + 8L
        }
    }

    override fun write(value: kotlin.ULong?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // toLong keeps the bits, so ULong.MAX_VALUE is written as -1L and reads back
            // unchanged.
            buf.putLong(value.toLong())
        }
    }
}
