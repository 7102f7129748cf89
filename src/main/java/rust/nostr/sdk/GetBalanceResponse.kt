package rust.nostr.sdk

data class GetBalanceResponse (
    @get:JvmName("getBalance_s_VKNKU") var `balance`: kotlin.ULong,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`balance`: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`balance`.toULong())

    companion object
}
