package rust.nostr.sdk

/**
 * NIP-53 participant marker (not in the 0.45.1 library; the calls that take it fail there)
 */
enum class LiveEventMarker {
    HOST,
    SPEAKER,
    PARTICIPANT,
    ;
    companion object
}
