package rust.nostr.sdk

data class GetBalanceResponse (
    @get:JvmName("getBalance_s_VKNKU") var `balance`: kotlin.ULong,
) {
    companion object
}
