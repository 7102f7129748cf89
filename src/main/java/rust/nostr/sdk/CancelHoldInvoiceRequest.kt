/*
 * Holds a payment hash as a plain record and turns it into bytes and back for native calls.
 */
package rust.nostr.sdk

/**
 * NIP-47 cancel-hold-invoice request (not in the 0.45.1 library; the calls that take it fail there)
 */
data class CancelHoldInvoiceRequest (
    var `paymentHash`: kotlin.String,
) {
    companion object
}

/**
 * The whole encoding is that one string, so read, allocationSize and write each defer to
 * FfiConverterString.
 */
object FfiConverterTypeCancelHoldInvoiceRequest : FfiConverterRustBuffer<CancelHoldInvoiceRequest> {
    override fun read(buf: java.nio.ByteBuffer): CancelHoldInvoiceRequest {
        return CancelHoldInvoiceRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: CancelHoldInvoiceRequest): Long = (
            FfiConverterString.allocationSize(value.`paymentHash`)
    )

    override fun write(value: CancelHoldInvoiceRequest, buf: java.nio.ByteBuffer) {
        FfiConverterString.write(value.`paymentHash`, buf)
    }
}
