/*
 * Holds the fields of a hold-invoice request and converts them to and from the byte buffer passed
 * to the native side. The converter writes amount as a fixed 8-byte long, then description,
 * descriptionHash, expiry, paymentHash and cltvExpiryDelta, in that order. Read must consume the
 * same order and allocationSize must count the same pieces, so adding or reordering a field means
 * changing all three methods together.
 */
package rust.nostr.sdk

/**
 * NIP-47 make-hold-invoice request (not in the 0.45.1 library; the calls that take it fail there)
 */
data class MakeHoldInvoiceRequest (
    var `amount`: kotlin.ULong,
    var `description`: kotlin.String?,
    var `descriptionHash`: kotlin.String?,
    var `expiry`: kotlin.ULong?,
    var `paymentHash`: kotlin.String,
    var `cltvExpiryDelta`: kotlin.UInt?,
) {
    companion object
}

object FfiConverterTypeMakeHoldInvoiceRequest : FfiConverterRustBuffer<MakeHoldInvoiceRequest> {
    override fun read(buf: java.nio.ByteBuffer): MakeHoldInvoiceRequest {
        // Amount comes first as a raw 8-byte long; toULong keeps the bit pattern, so a stored -1L
        // reads back as ULong.MAX_VALUE.
        return MakeHoldInvoiceRequest(
            buf.getLong().toULong(),
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalULongKt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalUIntKt.read(buf),
        )
    }

    /**
     * The 8L is the fixed width of amount; paymentHash is the one required string, and every other
     * field is sized by its own optional converter.
     */
    override fun allocationSize(value: MakeHoldInvoiceRequest): Long = (
            8L +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`description`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`descriptionHash`) +
            FfiConverterOptionalULongKt.allocationSize(value.`expiry`) +
            FfiConverterString.allocationSize(value.`paymentHash`) +
            FfiConverterOptionalUIntKt.allocationSize(value.`cltvExpiryDelta`)
    )

    override fun write(value: MakeHoldInvoiceRequest, buf: java.nio.ByteBuffer) {
        buf.putLong(value.`amount`.toLong())
        FfiConverterOptionalString.INSTANCE.write(value.`description`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`descriptionHash`, buf)
        FfiConverterOptionalULongKt.write(value.`expiry`, buf)
        FfiConverterString.write(value.`paymentHash`, buf)
        FfiConverterOptionalUIntKt.write(value.`cltvExpiryDelta`, buf)
    }
}
