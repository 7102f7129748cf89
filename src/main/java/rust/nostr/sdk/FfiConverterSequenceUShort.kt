package rust.nostr.sdk

import unnamed.UShort

/**
 * A list of u16 as the first-commit converters hold it: each value in the unnamed.UShort box.
 */
object FfiConverterSequenceUShort : FfiConverterRustBuffer<List<UShort>> {
    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<UShort> {
        val len = buf.getInt()
        return List<UShort>(len) {
            UShort(buf.getShort())
        }
    }

    override fun allocationSize_I7RO_PI(value: List<UShort>): Long = 4L + 2L * value.size

    override fun write_80jdkLs(value: List<UShort>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            buf.putShort(it.data)
        }
    }
}
