/*
 * Encodes a list of JSON values as a 4-byte count followed by each value through
 * FfiConverterTypeJsonValue.INSTANCE; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeJsonValue : FfiConverterRustBuffer<List<JsonValue>> {
    override fun read(buf: java.nio.ByteBuffer): List<JsonValue> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<JsonValue> {
        val len = buf.getInt()
        return List<JsonValue>(len) {
            FfiConverterTypeJsonValue.INSTANCE.read(buf) as JsonValue
        }
    }

    override fun allocationSize_I7RO_PI(value: List<JsonValue>): Long {
        val sizeForLength = 4L
        // Each value contributes its own size, so the total depends on every element's encoding,
        // plus 4 bytes for the count.
        val sizeForItems = value.map { FfiConverterTypeJsonValue.INSTANCE.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<JsonValue>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeJsonValue.INSTANCE.write(it, buf)
        }
    }
}
