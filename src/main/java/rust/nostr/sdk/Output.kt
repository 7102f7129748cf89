/*
 * Holds the relays a request succeeded on and a message for each relay it failed on. The converter
 * reads and writes the success list first and the failure map second, and its size is the sum of
 * both.
 */
package rust.nostr.sdk

data class Output (
    var `success`: List<RelayUrl>,
    var `failed`: Map<RelayUrl, kotlin.String>,
) {
    companion object
}

object FfiConverterTypeOutput : FfiConverterRustBuffer<Output> {
    override fun read(buf: java.nio.ByteBuffer): Output {
        return Output(
            FfiConverterSequenceTypeRelayUrl.INSTANCE.read(buf) as List<RelayUrl>,
            FfiConverterMapTypeRelayUrlString.read(buf),
        )
    }

    override fun allocationSize(value: Output): Long = (
            FfiConverterSequenceTypeRelayUrl.INSTANCE.allocationSize(value.`success`) +
            FfiConverterMapTypeRelayUrlString.allocationSize(value.`failed`)
    )

    /**
     * The order must match read, because the buffer carries no field names or markers.
     */
    override fun write(value: Output, buf: java.nio.ByteBuffer) {
        FfiConverterSequenceTypeRelayUrl.INSTANCE.write(value.`success`, buf)
        FfiConverterMapTypeRelayUrlString.write(value.`failed`, buf)
    }
}
