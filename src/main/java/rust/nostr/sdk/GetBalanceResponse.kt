package rust.nostr.sdk

data class GetBalanceResponse (
    var `balance`: kotlin.ULong,
) {
    companion object
}
