/*
 * Holds the result of an invoice lookup and serializes it to and from a byte buffer. The first six
 * fields and the last three are optional, while paymentHash, amount, feesPaid and createdAt are
 * always present. read, allocationSize and write walk all thirteen fields in the same order, so
 * that order is the buffer layout.
 */
package rust.nostr.sdk

/**
 * amount and feesPaid are ULong values, and the converter stores each as the 8 bytes of its signed
 * bit pattern.
 */
data class LookupInvoiceResponse (
    var `transactionType`: TransactionType?,
    var `state`: TransactionState?,
    var `invoice`: kotlin.String?,
    var `description`: kotlin.String?,
    var `descriptionHash`: kotlin.String?,
    var `preimage`: kotlin.String?,
    var `paymentHash`: kotlin.String,
    var `amount`: kotlin.ULong,
    var `feesPaid`: kotlin.ULong,
    var `createdAt`: Timestamp,
    var `expiresAt`: Timestamp?,
    var `settledAt`: Timestamp?,
    var `metadata`: JsonValue?,
) {
    companion object
}

object FfiConverterTypeLookupInvoiceResponse : FfiConverterRustBuffer<LookupInvoiceResponse> {
    override fun read(buf: java.nio.ByteBuffer): LookupInvoiceResponse {
        // Each read consumes exactly what the matching write produced. The two getLong calls turn
        // the raw bits back into ULong, so a value written as -1L reads back as ULong.MAX_VALUE.
        return LookupInvoiceResponse(
            FfiConverterOptionalTypeTransactionType.INSTANCE.read(buf) as TransactionType?,
            FfiConverterOptionalTypeTransactionState.INSTANCE.read(buf) as TransactionState?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterString.read(buf),
            buf.getLong().toULong(),
            buf.getLong().toULong(),
            FfiConverterTypeTimestamp.read(buf),
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalTypeJsonValue.INSTANCE.read(buf) as JsonValue?,
        )
    }

    /**
     * The two 8L terms are the fixed sizes of amount and feesPaid. The other terms come from the
     * converters write uses, so the total matches what write emits.
     */
    override fun allocationSize(value: LookupInvoiceResponse): Long = (
            FfiConverterOptionalTypeTransactionType.INSTANCE.allocationSize(value.`transactionType`) +
            FfiConverterOptionalTypeTransactionState.INSTANCE.allocationSize(value.`state`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`invoice`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`description`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`descriptionHash`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`preimage`) +
            FfiConverterString.allocationSize(value.`paymentHash`) +
            8L +
            8L +
            FfiConverterTypeTimestamp.allocationSize(value.`createdAt`) +
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`expiresAt`) +
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`settledAt`) +
            FfiConverterOptionalTypeJsonValue.INSTANCE.allocationSize(value.`metadata`)
    )

    /**
     * Required fields use the plain String and Timestamp converters, while optional ones use the
     * optional converters. Changing a field's nullability therefore means changing its converter
     * in read, allocationSize and write together.
     */
    override fun write(value: LookupInvoiceResponse, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalTypeTransactionType.INSTANCE.write(value.`transactionType`, buf)
        FfiConverterOptionalTypeTransactionState.INSTANCE.write(value.`state`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`invoice`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`description`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`descriptionHash`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`preimage`, buf)
        FfiConverterString.write(value.`paymentHash`, buf)
        buf.putLong(value.`amount`.toLong())
        buf.putLong(value.`feesPaid`.toLong())
        FfiConverterTypeTimestamp.write(value.`createdAt`, buf)
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`expiresAt`, buf)
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`settledAt`, buf)
        FfiConverterOptionalTypeJsonValue.INSTANCE.write(value.`metadata`, buf)
    }
}
