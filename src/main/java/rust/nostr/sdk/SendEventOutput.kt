/*
 * Holds the outcome of sending one event: its id, the relays that accepted it, and a map from each
 * failing relay to a message. The converter moves it through a Rust buffer.
 */
package rust.nostr.sdk

data class SendEventOutput (
    var `id`: EventId,
    var `success`: List<RelayUrl>,
    var `failed`: Map<RelayUrl, kotlin.String>,
) {
    companion object
}

object FfiConverterTypeSendEventOutput : FfiConverterRustBuffer<SendEventOutput> {
    /**
     * Fields are read in the order id, success, failed, and write must keep that same order.
     * allocationSize sums the three sizes, so a buffer sized by it fits exactly what write puts
     * in.
     */
    override fun read(buf: java.nio.ByteBuffer): SendEventOutput {
        return SendEventOutput(
            FfiConverterTypeEventId.read(buf),
            FfiConverterSequenceTypeRelayUrl.INSTANCE.read(buf) as List<RelayUrl>,
            FfiConverterMapTypeRelayUrlString.read(buf),
        )
    }

    override fun allocationSize(value: SendEventOutput): Long = (
            FfiConverterTypeEventId.allocationSize(value.`id`) +
            FfiConverterSequenceTypeRelayUrl.INSTANCE.allocationSize(value.`success`) +
            FfiConverterMapTypeRelayUrlString.allocationSize(value.`failed`)
    )

    override fun write(value: SendEventOutput, buf: java.nio.ByteBuffer) {
        FfiConverterTypeEventId.write(value.`id`, buf)
        FfiConverterSequenceTypeRelayUrl.INSTANCE.write(value.`success`, buf)
        FfiConverterMapTypeRelayUrlString.write(value.`failed`, buf)
    }
}
