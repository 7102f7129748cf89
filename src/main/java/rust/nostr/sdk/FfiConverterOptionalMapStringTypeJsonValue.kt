/*
 * Encodes a nullable string-to-JSON map as a flag byte, followed only when present by
 * FfiConverterMapStringTypeJsonValue's count-prefixed entries. A null map takes 1 byte, and an
 * empty map takes 1 + 4 = 5.
 */
package rust.nostr.sdk

object FfiConverterOptionalMapStringTypeJsonValue : FfiConverterRustBuffer<Map<kotlin.String, JsonValue>?> {
    override fun read(buf: java.nio.ByteBuffer): Map<kotlin.String, JsonValue>? {
        // A flag of 0 stops here, before any count is read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringTypeJsonValue.read(buf)
    }

    override fun allocationSize(value: Map<kotlin.String, JsonValue>?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterMapStringTypeJsonValue.allocationSize(value)
        }
    }

    override fun write(value: Map<kotlin.String, JsonValue>?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringTypeJsonValue.write(value, buf)
        }
    }
}
