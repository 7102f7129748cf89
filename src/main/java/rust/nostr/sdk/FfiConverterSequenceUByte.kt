package rust.nostr.sdk

object FfiConverterSequenceUByte : FfiConverterRustBuffer<List<kotlin.UByte>> {
    override fun read(buf: java.nio.ByteBuffer): List<kotlin.UByte> {
        val len = buf.getInt()
        return List<kotlin.UByte>(len) {
            buf.get().toUByte()
        }
    }

    override fun allocationSize(value: List<kotlin.UByte>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { 1L }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.UByte>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            buf.put(it.toByte())
        }
    }
}
