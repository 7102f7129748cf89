/*
 * Encodes a nullable Int as a flag byte, 0 for null and 1 for present, followed when present by
 * FfiConverterInt's 4 bytes, which makes 5 bytes in all.
 */
package rust.nostr.sdk

object FfiConverterOptionalInt : FfiConverterRustBuffer<kotlin.Int?> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.Int? {
        // Every nonzero flag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.read(buf)
    }

    override fun allocationSize(value: kotlin.Int?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterInt.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Int?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterInt.write(value, buf)
        }
    }
}
