package rust.nostr.sdk

data class GetInfoResponse (
    var `alias`: kotlin.String?,
    var `color`: kotlin.String?,
    var `pubkey`: kotlin.String?,
    var `network`: kotlin.String?,
    @get:JvmName("getBlockHeight_0hXNFcg") var `blockHeight`: unnamed.UnsignedInt?,
    var `blockHash`: kotlin.String?,
    var `methods`: List<Method>,
    var `notifications`: List<kotlin.String>,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`alias`: kotlin.String?, `color`: kotlin.String?, `pubkey`: kotlin.String?, `network`: kotlin.String?, `blockHeight`: unnamed.UnsignedInt?, `blockHash`: kotlin.String?, `methods`: List<Method>, `notifications`: List<kotlin.String>, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`alias`, `color`, `pubkey`, `network`, `blockHeight`, `blockHash`, `methods`, `notifications`)

    companion object
}
