package rust.nostr.sdk

data class PayKeysendRequest (
    var `id`: kotlin.String?,
    var `amount`: kotlin.ULong,
    var `pubkey`: kotlin.String,
    var `preimage`: kotlin.String?,
    var `tlvRecords`: List<KeysendTLVRecord>,
) {
    companion object
}
