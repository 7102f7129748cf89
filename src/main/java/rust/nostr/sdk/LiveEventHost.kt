package rust.nostr.sdk

/**
 * NIP-53 live event host (not in the 0.45.1 library; the calls that take it fail there)
 */
data class LiveEventHost (
    var `publicKey`: PublicKey,
    var `relayUrl`: RelayUrl?,
    var `proof`: kotlin.String?,
) {
    companion object
}
