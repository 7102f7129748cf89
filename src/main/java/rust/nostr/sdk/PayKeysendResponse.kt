package rust.nostr.sdk

data class PayKeysendResponse (
    var `preimage`: kotlin.String,
    @get:JvmName("getFeesPaid_6VbMDqA") var `feesPaid`: kotlin.ULong?,
) {
    companion object
}
