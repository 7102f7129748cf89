package rust.nostr.sdk

/**
 * Poll type (not in the 0.45.1 library; the calls that take it fail there)
 */
enum class PollType {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    ;
    companion object
}
