package rust.nostr.sdk

data class PayKeysendRequest (
    var `id`: kotlin.String?,
    @get:JvmName("getAmount_s_VKNKU") var `amount`: kotlin.ULong,
    var `pubkey`: kotlin.String,
    var `preimage`: kotlin.String?,
    var `tlvRecords`: List<KeysendTLVRecord>,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`id`: kotlin.String?, `amount`: kotlin.Long, `pubkey`: kotlin.String, `preimage`: kotlin.String?, `tlvRecords`: List<KeysendTLVRecord>, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`id`, `amount`.toULong(), `pubkey`, `preimage`, `tlvRecords`)

    companion object
}
