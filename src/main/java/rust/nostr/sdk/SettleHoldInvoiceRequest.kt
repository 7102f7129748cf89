/*
 * Carries the preimage for settling a hold invoice. Its converter writes and reads that single
 * string, so the byte size is the string's own size.
 */
package rust.nostr.sdk

/**
 * NIP-47 settle-hold-invoice request (not in the 0.45.1 library; the calls that take it fail there)
 */
data class SettleHoldInvoiceRequest (
    var `preimage`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeSettleHoldInvoiceRequest : FfiConverterRustBuffer<SettleHoldInvoiceRequest> {
    override fun read(buf: java.nio.ByteBuffer): SettleHoldInvoiceRequest {
        return SettleHoldInvoiceRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SettleHoldInvoiceRequest): Long = (
            FfiConverterString.allocationSize(value.`preimage`)
    )

    override fun write(value: SettleHoldInvoiceRequest, buf: java.nio.ByteBuffer) {
        FfiConverterString.write(value.`preimage`, buf)
    }
}
