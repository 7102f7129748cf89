/*
 * Pairs an unsigned TLV type with a string value, and moves the pair through a byte buffer as an
 * 8-byte type followed by the string.
 */
package rust.nostr.sdk

data class KeysendTLVRecord (
    var `tlvType`: kotlin.ULong,
    var `value`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeKeysendTLVRecord : FfiConverterRustBuffer<KeysendTLVRecord> {
    override fun read(buf: java.nio.ByteBuffer): KeysendTLVRecord {
        return KeysendTLVRecord(
            buf.getLong().toULong(),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: KeysendTLVRecord): Long = (
            8L +
            FfiConverterString.allocationSize(value.`value`)
    )

    /**
     * The ULong travels as its signed bits, so ULong.MAX_VALUE is written as -1L and read back
     * unchanged.
     */
    override fun write(value: KeysendTLVRecord, buf: java.nio.ByteBuffer) {
        buf.putLong(value.`tlvType`.toLong())
        FfiConverterString.write(value.`value`, buf)
    }
}
