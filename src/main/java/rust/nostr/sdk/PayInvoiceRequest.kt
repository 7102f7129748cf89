package rust.nostr.sdk

data class PayInvoiceRequest (
    var `id`: kotlin.String?,
    var `invoice`: kotlin.String,
    @get:JvmName("getAmount_6VbMDqA") var `amount`: kotlin.ULong?,
) {
    companion object
}
