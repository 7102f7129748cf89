/*
 * Carries one relay's entry in a client event stream, an optional event and an optional error
 * text, and encodes it for the native side in field order.
 */
package rust.nostr.sdk

data class ClientEventStreamItem (
    var `relayUrl`: RelayUrl,
    var `event`: Event?,
    var `error`: kotlin.String?,
) {
    companion object
}

/**
 * read must consume fields in the order write emits them: relayUrl, then event, then error.
 * allocationSize sums the same three parts so the buffer size matches what write produces.
 */
object FfiConverterTypeClientEventStreamItem : FfiConverterRustBuffer<ClientEventStreamItem> {
    override fun read(buf: java.nio.ByteBuffer): ClientEventStreamItem {
        return ClientEventStreamItem(
            FfiConverterTypeRelayUrl.read(buf),
            FfiConverterOptionalTypeEvent.INSTANCE.read(buf) as Event?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
        )
    }

    override fun allocationSize(value: ClientEventStreamItem): Long = (
            FfiConverterTypeRelayUrl.allocationSize(value.`relayUrl`) +
            FfiConverterOptionalTypeEvent.INSTANCE.allocationSize(value.`event`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`error`)
    )

    override fun write(value: ClientEventStreamItem, buf: java.nio.ByteBuffer) {
        FfiConverterTypeRelayUrl.write(value.`relayUrl`, buf)
        FfiConverterOptionalTypeEvent.INSTANCE.write(value.`event`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`error`, buf)
    }
}
