package rust.nostr.sdk

data class GetInfoResponse (
    var `alias`: kotlin.String?,
    var `color`: kotlin.String?,
    var `pubkey`: kotlin.String?,
    var `network`: kotlin.String?,
    @get:JvmName("getBlockHeight_0hXNFcg") var `blockHeight`: kotlin.UInt?,
    var `blockHash`: kotlin.String?,
    var `methods`: List<Method>,
    var `notifications`: List<kotlin.String>,
) {
    companion object
}
