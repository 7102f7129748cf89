package rust.nostr.sdk

/**
 * NIP-51 mute list (not in the 0.45.1 library; the calls that take it fail there)
 */
data class MuteList (
    var `publicKeys`: List<PublicKey>,
    var `hashtags`: List<kotlin.String>,
    var `eventIds`: List<EventId>,
    var `words`: List<kotlin.String>,
) {
    companion object
}
