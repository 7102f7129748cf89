package rust.nostr.sdk

/**
 * NIP-46 message (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class NostrConnectMessage {
    data class Request(
        val `id`: kotlin.String,
        val `method`: kotlin.String,
        val `params`: List<kotlin.String>,
    ) : NostrConnectMessage() {
        companion object
    }

    data class Response(
        val `id`: kotlin.String,
        val `result`: kotlin.String?,
        val `error`: kotlin.String?,
    ) : NostrConnectMessage() {
        companion object
    }

    companion object
}
