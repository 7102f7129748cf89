/*
 * Encodes a list of fee schedules as a 4-byte count followed by each element through
 * FfiConverterTypeFeeSchedule; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeFeeSchedule : FfiConverterRustBuffer<List<FeeSchedule>> {
    override fun read(buf: java.nio.ByteBuffer): List<FeeSchedule> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<FeeSchedule> {
        val len = buf.getInt()
        return List<FeeSchedule>(len) {
            FfiConverterTypeFeeSchedule.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<FeeSchedule>): Long {
        val sizeForLength = 4L
        // The size adds each element's own size to the 4-byte count, so an empty list is 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeFeeSchedule.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<FeeSchedule>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFeeSchedule.write(it, buf)
        }
    }
}
