package rust.nostr.sdk

/**
 * One WebSocket connection opened by a CustomWebSocketTransport
 */
interface WebSocketAdapter {
    suspend fun `send`(`msg`: WebSocketMessage)

    suspend fun `recv`(): WebSocketMessage?

    suspend fun `closeConnection`()

    companion object
}
