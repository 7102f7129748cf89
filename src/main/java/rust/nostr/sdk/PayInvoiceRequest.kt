package rust.nostr.sdk

data class PayInvoiceRequest (
    var `id`: kotlin.String?,
    var `invoice`: kotlin.String,
    @get:JvmName("getAmount_6VbMDqA") var `amount`: unnamed.UnsignedLong?,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`id`: kotlin.String?, `invoice`: kotlin.String, `amount`: unnamed.UnsignedLong?, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`id`, `invoice`, `amount`)

    companion object
}
