/*
 * Encodes a list of event IDs as a 4-byte element count followed by each ID through
 * FfiConverterTypeEventId, with read delegating to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeEventId : FfiConverterRustBuffer<List<EventId>> {
    override fun read(buf: java.nio.ByteBuffer): List<EventId> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<EventId> {
        val len = buf.getInt()
        // Elements are read in order, one FfiConverterTypeEventId.read per index, and a count of 0
        // yields an empty list.
        return List<EventId>(len) {
            FfiConverterTypeEventId.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<EventId>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeEventId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<EventId>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeEventId.write(it, buf)
        }
    }
}
