/*
 * Encodes a list of filters as a 4-byte count followed by each filter through
 * FfiConverterTypeFilter; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeFilter : FfiConverterRustBuffer<List<Filter>> {
    override fun read(buf: java.nio.ByteBuffer): List<Filter> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<Filter> {
        val len = buf.getInt()
        return List<Filter>(len) {
            FfiConverterTypeFilter.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Filter>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeFilter.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<Filter>, buf: java.nio.ByteBuffer) {
        // The count must come first, because read_Gx2_wvY uses it to decide how many filters to
        // read.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFilter.write(it, buf)
        }
    }
}
