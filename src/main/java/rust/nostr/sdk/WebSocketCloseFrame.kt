/*
 * Holds a WebSocket close code and reason, and encodes them as a 2-byte code followed by the
 * string.
 */
package rust.nostr.sdk

data class WebSocketCloseFrame (
    var `code`: kotlin.UShort,
    var `reason`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeWebSocketCloseFrame : FfiConverterRustBuffer<WebSocketCloseFrame> {
    override fun read(buf: java.nio.ByteBuffer): WebSocketCloseFrame {
        return WebSocketCloseFrame(
            buf.getShort().toUShort(),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: WebSocketCloseFrame): Long = (
            2L +
            FfiConverterString.allocationSize(value.`reason`)
    )

    override fun write(value: WebSocketCloseFrame, buf: java.nio.ByteBuffer) {
        // The UShort is stored as its signed bit pattern, so 65535 is written as -1 and toUShort
        // reads it back as 65535.
        buf.putShort(value.`code`.toShort())
        FfiConverterString.write(value.`reason`, buf)
    }
}
