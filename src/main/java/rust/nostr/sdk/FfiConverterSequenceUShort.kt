package rust.nostr.sdk

object FfiConverterSequenceUShort : FfiConverterRustBuffer<List<kotlin.UShort>> {
    override fun read(buf: java.nio.ByteBuffer): List<kotlin.UShort> {
        val len = buf.getInt()
        return List<kotlin.UShort>(len) {
            buf.getShort().toUShort()
        }
    }

    override fun allocationSize(value: List<kotlin.UShort>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { 2L }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.UShort>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            buf.putShort(it.toShort())
        }
    }
}
