/*
 * Carries an optional payment hash and an optional invoice for an invoice lookup, and serializes
 * both through the optional string converter in that order.
 */
package rust.nostr.sdk

data class LookupInvoiceRequest (
    var `paymentHash`: kotlin.String?,
    var `invoice`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeLookupInvoiceRequest : FfiConverterRustBuffer<LookupInvoiceRequest> {
    override fun read(buf: java.nio.ByteBuffer): LookupInvoiceRequest {
        return LookupInvoiceRequest(
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
        )
    }

    override fun allocationSize(value: LookupInvoiceRequest): Long = (
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`paymentHash`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`invoice`)
    )

    /**
     * paymentHash is written before invoice, matching the order in read. Either may be null and is
     * still passed to the optional converter.
     */
    override fun write(value: LookupInvoiceRequest, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(value.`paymentHash`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`invoice`, buf)
    }
}
