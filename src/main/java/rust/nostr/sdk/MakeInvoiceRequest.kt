/*
 * Carries an invoice request's amount, optional description, description hash and expiry, and
 * converts it to and from the native byte buffer in that fixed field order.
 */
package rust.nostr.sdk

data class MakeInvoiceRequest (
    var `amount`: kotlin.ULong,
    var `description`: kotlin.String?,
    var `descriptionHash`: kotlin.String?,
    var `expiry`: kotlin.ULong?,
) {
    companion object
}

object FfiConverterTypeMakeInvoiceRequest : FfiConverterRustBuffer<MakeInvoiceRequest> {
    override fun read(buf: java.nio.ByteBuffer): MakeInvoiceRequest {
        // Fields are read in exactly the order write emits them, an 8-byte amount first and then
        // the three optional values; any mismatch would shift every later field.
        return MakeInvoiceRequest(
            buf.getLong().toULong(),
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalULongKt.read(buf),
        )
    }

    override fun allocationSize(value: MakeInvoiceRequest): Long = (
            8L +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`description`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`descriptionHash`) +
            FfiConverterOptionalULongKt.allocationSize(value.`expiry`)
    )

    override fun write(value: MakeInvoiceRequest, buf: java.nio.ByteBuffer) {
        // toLong keeps the bits, so an amount above Long.MAX_VALUE is written as a negative long
        // and restored by read's toULong.
        buf.putLong(value.`amount`.toLong())
        FfiConverterOptionalString.INSTANCE.write(value.`description`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`descriptionHash`, buf)
        FfiConverterOptionalULongKt.write(value.`expiry`, buf)
    }
}
