/*
 * Encodes a list of KeysendTLVRecord values as a 4-byte count followed by each record through
 * FfiConverterTypeKeysendTLVRecord; read delegates to read_Gx2_wvY.
 */
package rust.nostr.sdk

object FfiConverterSequenceTypeKeysendTLVRecord : FfiConverterRustBuffer<List<KeysendTLVRecord>> {
    override fun read(buf: java.nio.ByteBuffer): List<KeysendTLVRecord> = read_Gx2_wvY(buf)

    override fun read_Gx2_wvY(buf: java.nio.ByteBuffer): List<KeysendTLVRecord> {
        val len = buf.getInt()
        return List<KeysendTLVRecord>(len) {
            FfiConverterTypeKeysendTLVRecord.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<KeysendTLVRecord>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.map { FfiConverterTypeKeysendTLVRecord.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write_80jdkLs(value: List<KeysendTLVRecord>, buf: java.nio.ByteBuffer) {
        // Records are written in list order after the count, which matches the order read_Gx2_wvY
        // rebuilds them in.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeKeysendTLVRecord.write(it, buf)
        }
    }
}
