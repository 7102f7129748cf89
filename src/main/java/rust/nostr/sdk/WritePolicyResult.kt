/*
 * Carries a write policy's answer, accept or reject with a message, encoded as a 4-byte tag with
 * the message following only for a reject.
 */
package rust.nostr.sdk

sealed class WritePolicyResult {
    /**
     * A singleton, so read returns this one instance and a comparison by identity holds.
     */
    object Accept : WritePolicyResult()

    data class Reject(
        val `message`: kotlin.String,
    ) : WritePolicyResult() {
        companion object
    }

    companion object
}

object FfiConverterTypeWritePolicyResult : FfiConverterRustBuffer<WritePolicyResult> {
    override fun read(buf: java.nio.ByteBuffer): WritePolicyResult {
        return when (buf.getInt()) {
            1 -> WritePolicyResult.Accept
            2 -> WritePolicyResult.Reject(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Accept takes 4 bytes for its tag alone, and Reject adds the encoded message.
     */
    override fun allocationSize(value: WritePolicyResult): Long = when (value) {
        is WritePolicyResult.Accept -> 4L
        is WritePolicyResult.Reject -> 4L + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: WritePolicyResult, buf: java.nio.ByteBuffer) {
        when (value) {
            is WritePolicyResult.Accept -> {
                buf.putInt(1)
            }
            is WritePolicyResult.Reject -> {
                buf.putInt(2)
                FfiConverterString.write(value.`message`, buf)
            }
        }
    }
}
