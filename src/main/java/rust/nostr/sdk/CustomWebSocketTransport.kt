package rust.nostr.sdk

/**
 * Opens WebSocket connections for the client
 */
interface CustomWebSocketTransport {
    fun `supportPing`(): kotlin.Boolean

    suspend fun `connect`(`url`: kotlin.String, `proxy`: SocketAddr?): WebSocketAdapterWrapper?

    companion object
}
