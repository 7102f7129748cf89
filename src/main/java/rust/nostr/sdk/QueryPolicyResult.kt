/*
 * Represents a policy verdict, Accept or Reject with a message, and serializes it to and from a
 * byte buffer as a 4-byte tag followed by the variant's fields.
 */
package rust.nostr.sdk

sealed class QueryPolicyResult {
    object Accept : QueryPolicyResult()

    data class Reject(
        val `message`: kotlin.String,
    ) : QueryPolicyResult() {
        companion object
    }

    companion object
}

object FfiConverterTypeQueryPolicyResult : FfiConverterRustBuffer<QueryPolicyResult> {
    override fun read(buf: java.nio.ByteBuffer): QueryPolicyResult {
        // Tag 1 is Accept and tag 2 is Reject followed by its message. Any other tag throws, and
        // write must emit the same numbers.
        return when (buf.getInt()) {
            1 -> QueryPolicyResult.Accept
            2 -> QueryPolicyResult.Reject(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Accept needs only its 4-byte tag, and Reject adds the message string's size.
     */
    override fun allocationSize(value: QueryPolicyResult): Long = when (value) {
        is QueryPolicyResult.Accept -> 4L
        is QueryPolicyResult.Reject -> 4L + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: QueryPolicyResult, buf: java.nio.ByteBuffer) {
        when (value) {
            is QueryPolicyResult.Accept -> {
                buf.putInt(1)
            }
            is QueryPolicyResult.Reject -> {
                buf.putInt(2)
                FfiConverterString.write(value.`message`, buf)
            }
        }
    }
}
