/*
 * Enumerates the read and write markers and encodes each as its ordinal plus one in 4 bytes, READ
 * as 1 and WRITE as 2. Any other stored value fails to read with RuntimeException.
 */
package rust.nostr.sdk

/**
 * NIP-65 relay marker
 */
enum class RelayMetadata {
    READ,
    WRITE,
    ;
    companion object
}

object FfiConverterTypeRelayMetadata : FfiConverterRustBuffer<RelayMetadata> {
    override fun read(buf: java.nio.ByteBuffer): RelayMetadata = try {
        RelayMetadata.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RelayMetadata): Long = 4L

    override fun write(value: RelayMetadata, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
