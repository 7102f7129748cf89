/*
 * Encodes a map from relay URL to a list of filters as a 4-byte entry count followed by each URL
 * and its filter list. Each list is itself count-prefixed by FfiConverterSequenceTypeFilter, so an
 * empty list still costs 4 bytes. read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterMapTypeRelayUrlSequenceTypeFilter : FfiConverterRustBuffer<Map<RelayUrl, List<Filter>>> {
    override fun read(buf: java.nio.ByteBuffer): Map<RelayUrl, List<Filter>> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): Map<RelayUrl, List<Filter>> {
        val len = buf.getInt()
        // If a URL repeats, only the last list read for it is kept, which leaves fewer entries
        // than len.
        return buildMap<RelayUrl, List<Filter>>(len) {
            repeat(len) {
                val k = FfiConverterTypeRelayUrl.read(buf)
                val v = FfiConverterSequenceTypeFilter.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<RelayUrl, List<Filter>>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeRelayUrl.allocationSize(k) +
            FfiConverterSequenceTypeFilter.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write_80jdkLs(value: Map<RelayUrl, List<Filter>>, buf: java.nio.ByteBuffer) {
        // The count comes first, then the pairs in the map's iteration order.
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterTypeRelayUrl.write(k, buf)
            FfiConverterSequenceTypeFilter.write(v, buf)
        }
    }
}
