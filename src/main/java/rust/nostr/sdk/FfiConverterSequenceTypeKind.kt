/*
 * Encodes a list of Kind values as a 4-byte count followed by each one through
 * FfiConverterTypeKind; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeKind : FfiConverterRustBuffer<List<Kind>> {
    override fun read(buf: java.nio.ByteBuffer): List<Kind> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<Kind> {
        val len = buf.getInt()
        // List(len) calls its builder once per index in order, so the kinds come back in the order
        // they were written.
        return List<Kind>(len) {
            FfiConverterTypeKind.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Kind>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeKind.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<Kind>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeKind.write(it, buf)
        }
    }
}
