package rust.nostr.sdk

/**
 * Picks a proxy per relay
 */
interface CustomProxy {
    fun `custom`(`relayUrl`: RelayUrl): SocketAddr?

    companion object
}
