/*
 * Contact crosses the FFI as a record. FfiConverterTypeContact writes publicKey, then the optional
 * relayUrl, then the optional alias, and reads them back in that same order. allocationSize adds
 * the three field sizes so a buffer can be sized before write runs.
 */
package rust.nostr.sdk

/**
 * Contact of a contact list (not in the 0.45.1 library; the calls that take it fail there)
 */
data class Contact (
    var `publicKey`: PublicKey,
    var `relayUrl`: RelayUrl?,
    var `alias`: kotlin.String?,
) {
    companion object
}

/**
 * read, allocationSize and write must keep the same field order; a swapped line in any one of them
 * would misread every field after it.
 */
object FfiConverterTypeContact : FfiConverterRustBuffer<Contact> {
    override fun read(buf: java.nio.ByteBuffer): Contact {
        return Contact(
            FfiConverterTypePublicKey.INSTANCE.read(buf) as PublicKey,
            FfiConverterOptionalTypeRelayUrl.INSTANCE.read(buf) as RelayUrl?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
        )
    }

    override fun allocationSize(value: Contact): Long = (
            FfiConverterTypePublicKey.INSTANCE.allocationSize(value.`publicKey`) +
            FfiConverterOptionalTypeRelayUrl.INSTANCE.allocationSize(value.`relayUrl`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`alias`)
    )

    override fun write(value: Contact, buf: java.nio.ByteBuffer) {
        FfiConverterTypePublicKey.INSTANCE.write(value.`publicKey`, buf)
        FfiConverterOptionalTypeRelayUrl.INSTANCE.write(value.`relayUrl`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`alias`, buf)
    }
}
