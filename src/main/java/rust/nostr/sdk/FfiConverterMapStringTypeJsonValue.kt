/*
 * Encodes a string-keyed map of JSON values as a 4-byte entry count followed by each key and value
 * in turn. Keys go through FfiConverterString and values through
 * FfiConverterTypeJsonValue.INSTANCE, and read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterMapStringTypeJsonValue : FfiConverterRustBuffer<Map<kotlin.String, JsonValue>> {
    override fun read(buf: java.nio.ByteBuffer): Map<kotlin.String, JsonValue> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): Map<kotlin.String, JsonValue> {
        val len = buf.getInt()
        // The count sizes the builder up front. If a key repeats, the later value replaces the
        // earlier one, and the map ends up with fewer entries than len.
        return buildMap<kotlin.String, JsonValue>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeJsonValue.INSTANCE.read(buf) as JsonValue
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<kotlin.String, JsonValue>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeJsonValue.INSTANCE.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write_80jdkLs(value: Map<kotlin.String, JsonValue>, buf: java.nio.ByteBuffer) {
        // The count is written before the pairs, and the pairs follow the map's iteration order,
        // which is the order read_Gx2_wvY consumes them in.
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeJsonValue.INSTANCE.write(v, buf)
        }
    }
}
