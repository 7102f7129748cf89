/*
 * Pairs an event id with a timestamp and converts the pair to and from the native buffer, id first
 * and then timestamp; allocationSize sums the two parts in the same order.
 */
package rust.nostr.sdk

data class NegentropyItem (
    var `id`: EventId,
    var `timestamp`: Timestamp,
) {
    companion object
}

object FfiConverterTypeNegentropyItem : FfiConverterRustBuffer<NegentropyItem> {
    override fun read(buf: java.nio.ByteBuffer): NegentropyItem {
        return NegentropyItem(
            FfiConverterTypeEventId.read(buf),
            FfiConverterTypeTimestamp.read(buf),
        )
    }

    override fun allocationSize(value: NegentropyItem): Long = (
            FfiConverterTypeEventId.allocationSize(value.`id`) +
            FfiConverterTypeTimestamp.allocationSize(value.`timestamp`)
    )

    override fun write(value: NegentropyItem, buf: java.nio.ByteBuffer) {
        FfiConverterTypeEventId.write(value.`id`, buf)
        FfiConverterTypeTimestamp.write(value.`timestamp`, buf)
    }
}
