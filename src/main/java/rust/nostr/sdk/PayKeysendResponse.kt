package rust.nostr.sdk

data class PayKeysendResponse (
    var `preimage`: kotlin.String,
    var `feesPaid`: kotlin.ULong?,
) {
    companion object
}
