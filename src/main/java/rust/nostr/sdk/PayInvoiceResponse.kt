package rust.nostr.sdk

data class PayInvoiceResponse (
    var `preimage`: kotlin.String,
    @get:JvmName("getFeesPaid_6VbMDqA") var `feesPaid`: unnamed.UnsignedLong?,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`preimage`: kotlin.String, `feesPaid`: unnamed.UnsignedLong?, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`preimage`, `feesPaid`)

    companion object
}
