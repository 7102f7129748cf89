/*
 * Models the five kinds of WebSocket message and encodes each into a byte buffer as a 4-byte tag
 * followed by the variant's payload. read, allocationSize and write must agree on tags 1 to 5,
 * Text through Close. Binary, Ping and Pong share the same byte-list payload, so only the tag
 * tells them apart.
 */
package rust.nostr.sdk

sealed class WebSocketMessage {
    data class Text(
        val `text`: kotlin.String,
    ) : WebSocketMessage() {
        companion object
    }

    data class Binary(
        val `bytes`: List<kotlin.UByte>,
    ) : WebSocketMessage() {
        companion object
    }

    data class Ping(
        val `bytes`: List<kotlin.UByte>,
    ) : WebSocketMessage() {
        companion object
    }

    data class Pong(
        val `bytes`: List<kotlin.UByte>,
    ) : WebSocketMessage() {
        companion object
    }

    data class Close(
        val `frame`: WebSocketCloseFrame?,
    ) : WebSocketMessage() {
        companion object
    }

    companion object
}

object FfiConverterTypeWebSocketMessage : FfiConverterRustBuffer<WebSocketMessage> {
    override fun read(buf: java.nio.ByteBuffer): WebSocketMessage {
        // Any tag outside 1 to 5 throws RuntimeException before a payload is read.
        return when (buf.getInt()) {
            1 -> WebSocketMessage.Text(
                FfiConverterString.read(buf),
            )
            2 -> WebSocketMessage.Binary(
                FfiConverterSequenceUByte.read(buf),
            )
            3 -> WebSocketMessage.Ping(
                FfiConverterSequenceUByte.read(buf),
            )
            4 -> WebSocketMessage.Pong(
                FfiConverterSequenceUByte.read(buf),
            )
            // The frame is optional, so Close(null) is a valid message.
            5 -> WebSocketMessage.Close(
                FfiConverterOptionalTypeWebSocketCloseFrame.INSTANCE.read(buf) as WebSocketCloseFrame?,
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the 4-byte tag plus the payload, so an empty Binary costs 4 bytes plus whatever
     * the byte-list converter needs for an empty list.
     */
    override fun allocationSize(value: WebSocketMessage): Long = when (value) {
        is WebSocketMessage.Text -> 4L + FfiConverterString.allocationSize(value.`text`)
        is WebSocketMessage.Binary -> 4L + FfiConverterSequenceUByte.allocationSize(value.`bytes`)
        is WebSocketMessage.Ping -> 4L + FfiConverterSequenceUByte.allocationSize(value.`bytes`)
        is WebSocketMessage.Pong -> 4L + FfiConverterSequenceUByte.allocationSize(value.`bytes`)
        is WebSocketMessage.Close -> 4L + FfiConverterOptionalTypeWebSocketCloseFrame.INSTANCE.allocationSize(value.`frame`)
    }

    /**
     * Each branch writes the tag that read maps back to the same variant; for example, Pong writes
     * 4, and read turns 4 into Pong.
     */
    override fun write(value: WebSocketMessage, buf: java.nio.ByteBuffer) {
        when (value) {
            is WebSocketMessage.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.`text`, buf)
            }
            is WebSocketMessage.Binary -> {
                buf.putInt(2)
                FfiConverterSequenceUByte.write(value.`bytes`, buf)
            }
            is WebSocketMessage.Ping -> {
                buf.putInt(3)
                FfiConverterSequenceUByte.write(value.`bytes`, buf)
            }
            is WebSocketMessage.Pong -> {
                buf.putInt(4)
                FfiConverterSequenceUByte.write(value.`bytes`, buf)
            }
            is WebSocketMessage.Close -> {
                buf.putInt(5)
                FfiConverterOptionalTypeWebSocketCloseFrame.INSTANCE.write(value.`frame`, buf)
            }
        }
    }
}
