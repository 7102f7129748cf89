package rust.nostr.sdk

object FfiConverterSequenceTypeGenericTag : FfiConverterRustBuffer<List<GenericTag>> {
    override fun read(buf: java.nio.ByteBuffer): List<GenericTag> {
        val len = buf.getInt()
        return List<GenericTag>(len) {
            FfiConverterTypeGenericTag.INSTANCE.read(buf) as GenericTag
        }
    }

    override fun allocationSize(value: List<GenericTag>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeGenericTag.INSTANCE.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GenericTag>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGenericTag.INSTANCE.write(it, buf)
        }
    }
}
