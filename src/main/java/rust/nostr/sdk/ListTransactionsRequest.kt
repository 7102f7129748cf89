/*
 * Holds optional filters for listing transactions and serializes them to and from a byte buffer.
 * The filters are a time range, a paging limit and offset, an unpaid flag and a transaction type.
 */
package rust.nostr.sdk

data class ListTransactionsRequest (
    var `from`: Timestamp?,
    var `until`: Timestamp?,
    var `limit`: kotlin.ULong?,
    var `offset`: kotlin.ULong?,
    var `unpaid`: kotlin.Boolean?,
    var `transactionType`: TransactionType?,
) {
    companion object
}

object FfiConverterTypeListTransactionsRequest : FfiConverterRustBuffer<ListTransactionsRequest> {
    /**
     * Reads the six fields in the order write emits them; each comes through an optional converter
     * and may be null.
     */
    override fun read(buf: java.nio.ByteBuffer): ListTransactionsRequest {
        return ListTransactionsRequest(
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalULongKt.read(buf),
            FfiConverterOptionalULongKt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeTransactionType.INSTANCE.read(buf) as TransactionType?,
        )
    }

    override fun allocationSize(value: ListTransactionsRequest): Long = (
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`from`) +
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`until`) +
            FfiConverterOptionalULongKt.allocationSize(value.`limit`) +
            FfiConverterOptionalULongKt.allocationSize(value.`offset`) +
            FfiConverterOptionalBoolean.allocationSize(value.`unpaid`) +
            FfiConverterOptionalTypeTransactionType.INSTANCE.allocationSize(value.`transactionType`)
    )

    /**
     * limit and offset go through FfiConverterOptionalULongKt, so their unsigned values use that
     * converter's encoding. allocationSize must list the same six converters as write for the
     * sizes to line up.
     */
    override fun write(value: ListTransactionsRequest, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`from`, buf)
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`until`, buf)
        FfiConverterOptionalULongKt.write(value.`limit`, buf)
        FfiConverterOptionalULongKt.write(value.`offset`, buf)
        FfiConverterOptionalBoolean.write(value.`unpaid`, buf)
        FfiConverterOptionalTypeTransactionType.INSTANCE.write(value.`transactionType`, buf)
    }
}
