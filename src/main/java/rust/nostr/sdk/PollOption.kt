package rust.nostr.sdk

/**
 * Option of a poll (not in the 0.45.1 library; the calls that take it fail there)
 */
data class PollOption (
    var `id`: kotlin.String,
    var `text`: kotlin.String,
) {
    companion object
}
