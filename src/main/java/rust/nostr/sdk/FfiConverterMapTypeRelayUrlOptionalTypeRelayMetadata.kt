/*
 * Encodes a map from relay URL to optional metadata as a 4-byte entry count followed by key/value
 * pairs. Values go through FfiConverterOptionalTypeRelayMetadata.INSTANCE, so a null value is kept
 * as an entry rather than dropped. read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterMapTypeRelayUrlOptionalTypeRelayMetadata : FfiConverterRustBuffer<Map<RelayUrl, RelayMetadata?>> {
    override fun read(buf: java.nio.ByteBuffer): Map<RelayUrl, RelayMetadata?> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): Map<RelayUrl, RelayMetadata?> {
        val len = buf.getInt()
        return buildMap<RelayUrl, RelayMetadata?>(len) {
            repeat(len) {
                val k = FfiConverterTypeRelayUrl.read(buf)
                val v = FfiConverterOptionalTypeRelayMetadata.INSTANCE.read(buf) as RelayMetadata?
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<RelayUrl, RelayMetadata?>): Long {
        val spaceForMapSize = 4L
        // The size is the 4-byte count plus each key's and each value's own size, so even a null
        // value adds at least its flag byte.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeRelayUrl.allocationSize(k) +
            FfiConverterOptionalTypeRelayMetadata.INSTANCE.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write_80jdkLs(value: Map<RelayUrl, RelayMetadata?>, buf: java.nio.ByteBuffer) {
        // The entry count goes first because the reader relies on it to know how many pairs
        // follow.
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterTypeRelayUrl.write(k, buf)
            FfiConverterOptionalTypeRelayMetadata.INSTANCE.write(v, buf)
        }
    }
}
