/*
 * Models the client's notifications as three cases and encodes each as a 4-byte tag followed by
 * the case's fields. Tag 1 is NewEvent, 2 is Message and 3 is Shutdown. read, allocationSize and
 * write must keep that mapping and the field order in step.
 */
package rust.nostr.sdk

/**
 * What the client reports from its relays
 */
sealed class ClientNotification {
    data class NewEvent(
        val `relayUrl`: RelayUrl,
        val `subscriptionId`: kotlin.String,
        val `event`: Event,
    ) : ClientNotification() {
        companion object
    }

    data class Message(
        val `relayUrl`: RelayUrl,
        val `message`: RelayMessage,
    ) : ClientNotification() {
        companion object
    }

    object Shutdown : ClientNotification()

    companion object
}

object FfiConverterTypeClientNotification : FfiConverterRustBuffer<ClientNotification> {
    override fun read(buf: java.nio.ByteBuffer): ClientNotification {
        // Any tag outside 1 to 3 throws RuntimeException rather than being mapped to a case.
        return when (buf.getInt()) {
            1 -> ClientNotification.NewEvent(
                FfiConverterTypeRelayUrl.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeEvent.read(buf),
            )
            2 -> ClientNotification.Message(
                FfiConverterTypeRelayUrl.read(buf),
                FfiConverterTypeRelayMessage.read(buf),
            )
            3 -> ClientNotification.Shutdown
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Because this when is an expression, it must cover every case, so adding a case stops
     * compilation here until the case is sized. Example: Shutdown needs only the 4 tag bytes,
     * while NewEvent needs 4 plus its URL, subscription id and event sizes.
     */
    override fun allocationSize(value: ClientNotification): Long = when (value) {
        is ClientNotification.NewEvent -> 4L + FfiConverterTypeRelayUrl.allocationSize(value.`relayUrl`) + FfiConverterString.allocationSize(value.`subscriptionId`) + FfiConverterTypeEvent.allocationSize(value.`event`)
        is ClientNotification.Message -> 4L + FfiConverterTypeRelayUrl.allocationSize(value.`relayUrl`) + FfiConverterTypeRelayMessage.allocationSize(value.`message`)
        is ClientNotification.Shutdown -> 4L
    }

    override fun write(value: ClientNotification, buf: java.nio.ByteBuffer) {
        when (value) {
            is ClientNotification.NewEvent -> {
                buf.putInt(1)
                FfiConverterTypeRelayUrl.write(value.`relayUrl`, buf)
                FfiConverterString.write(value.`subscriptionId`, buf)
                FfiConverterTypeEvent.write(value.`event`, buf)
            }
            is ClientNotification.Message -> {
                buf.putInt(2)
                FfiConverterTypeRelayUrl.write(value.`relayUrl`, buf)
                FfiConverterTypeRelayMessage.write(value.`message`, buf)
            }
            is ClientNotification.Shutdown -> {
                buf.putInt(3)
            }
        }
    }
}
