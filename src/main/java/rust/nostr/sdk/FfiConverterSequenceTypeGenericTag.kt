/*
 * Encodes a list of generic tags as a 4-byte count followed by each tag through
 * FfiConverterTypeGenericTag.INSTANCE; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeGenericTag : FfiConverterRustBuffer<List<GenericTag>> {
    override fun read(buf: java.nio.ByteBuffer): List<GenericTag> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<GenericTag> {
        val len = buf.getInt()
        return List<GenericTag>(len) {
            // Tags are consumed one after another, so each read has to leave the buffer at the
            // start of the next tag.
            FfiConverterTypeGenericTag.INSTANCE.read(buf) as GenericTag
        }
    }

    override fun allocationSize_I7RO_PI(value: List<GenericTag>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeGenericTag.INSTANCE.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<GenericTag>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGenericTag.INSTANCE.write(it, buf)
        }
    }
}
