/*
 * Holds a subscription's id and its per-relay success and failure results.
 */
package rust.nostr.sdk

data class SubscribeOutput (
    var `id`: kotlin.String,
    var `success`: List<RelayUrl>,
    var `failed`: Map<RelayUrl, kotlin.String>,
) {
    companion object
}
