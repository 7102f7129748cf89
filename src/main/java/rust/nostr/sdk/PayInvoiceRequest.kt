package rust.nostr.sdk

data class PayInvoiceRequest (
    var `id`: kotlin.String?,
    var `invoice`: kotlin.String,
    var `amount`: kotlin.ULong?,
) {
    companion object
}
