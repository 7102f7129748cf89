/*
 * Encodes a list of unsigned bytes as a 4-byte count followed by one raw byte per element, with
 * read delegating to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceUByte : FfiConverterRustBuffer<List<kotlin.UByte>> {
    override fun read(buf: java.nio.ByteBuffer): List<kotlin.UByte> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<kotlin.UByte> {
        val len = buf.getInt()
        return List<kotlin.UByte>(len) {
            buf.get().toUByte()
        }
    }

    override fun allocationSize_I7RO_PI(value: List<kotlin.UByte>): Long {
        val sizeForLength = 4L
        // Every element costs exactly 1 byte, so a list of three bytes needs 4 + 3 = 7.
        val sizeForItems = value.map { 1L }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<kotlin.UByte>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            buf.put(it.toByte())
        }
    }
}
