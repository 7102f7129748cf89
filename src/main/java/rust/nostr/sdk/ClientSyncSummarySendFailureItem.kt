/*
 * Pairs an event id with the error text for one event whose send failed, and encodes the two for
 * the native side.
 */
package rust.nostr.sdk

data class ClientSyncSummarySendFailureItem (
    var `id`: EventId,
    var `error`: kotlin.String,
) {
    companion object
}

/**
 * Fields are read and written in the same order, id then error, and allocationSize adds their two
 * sizes.
 */
object FfiConverterTypeClientSyncSummarySendFailureItem : FfiConverterRustBuffer<ClientSyncSummarySendFailureItem> {
    override fun read(buf: java.nio.ByteBuffer): ClientSyncSummarySendFailureItem {
        return ClientSyncSummarySendFailureItem(
            FfiConverterTypeEventId.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ClientSyncSummarySendFailureItem): Long = (
            FfiConverterTypeEventId.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`error`)
    )

    override fun write(value: ClientSyncSummarySendFailureItem, buf: java.nio.ByteBuffer) {
        FfiConverterTypeEventId.write(value.`id`, buf)
        FfiConverterString.write(value.`error`, buf)
    }
}
