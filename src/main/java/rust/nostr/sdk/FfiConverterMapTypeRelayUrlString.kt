/*
 * Encodes a map from relay URL to string as a 4-byte entry count followed by URL and string pairs,
 * with read delegating to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterMapTypeRelayUrlString : FfiConverterRustBuffer<Map<RelayUrl, kotlin.String>> {
    override fun read(buf: java.nio.ByteBuffer): Map<RelayUrl, kotlin.String> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): Map<RelayUrl, kotlin.String> {
        val len = buf.getInt()
        return buildMap<RelayUrl, kotlin.String>(len) {
            repeat(len) {
                val k = FfiConverterTypeRelayUrl.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<RelayUrl, kotlin.String>): Long {
        val spaceForMapSize = 4L
        // The string part is FfiConverterString's upper-bound estimate, so the total can exceed
        // the bytes actually written: a value "ab" reserves 10 bytes but writes only 6.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeRelayUrl.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write_80jdkLs(value: Map<RelayUrl, kotlin.String>, buf: java.nio.ByteBuffer) {
        // The count is written first, then each pair in iteration order, and read expects exactly
        // this order.
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterTypeRelayUrl.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
