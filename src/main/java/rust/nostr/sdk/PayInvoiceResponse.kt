package rust.nostr.sdk

data class PayInvoiceResponse (
    var `preimage`: kotlin.String,
    var `feesPaid`: kotlin.ULong?,
) {
    companion object
}
