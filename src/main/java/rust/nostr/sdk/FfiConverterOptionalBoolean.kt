/*
 * Encodes a nullable Boolean as a flag byte, 0 for null and 1 for present, followed by
 * FfiConverterBoolean's one-byte value, so a present value takes 2 bytes.
 */
package rust.nostr.sdk

object FfiConverterOptionalBoolean : FfiConverterRustBuffer<kotlin.Boolean?> {
    override fun read(buf: java.nio.ByteBuffer): kotlin.Boolean? {
        // Every nonzero flag is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize(value: kotlin.Boolean?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterBoolean.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Boolean?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}
