package rust.nostr.sdk

data class PayKeysendRequest (
    var `id`: kotlin.String?,
    @get:JvmName("getAmount_s_VKNKU") var `amount`: kotlin.ULong,
    var `pubkey`: kotlin.String,
    var `preimage`: kotlin.String?,
    var `tlvRecords`: List<KeysendTLVRecord>,
) {
    companion object
}
