package rust.nostr.sdk

/**
 * A person tagged in an event (not in the 0.45.1 library; the calls that take it fail there)
 */
data class Person (
    var `publicKey`: PublicKey,
    var `relayUrl`: RelayUrl?,
) {
    companion object
}
