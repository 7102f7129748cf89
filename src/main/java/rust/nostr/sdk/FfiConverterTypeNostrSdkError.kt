/*
 * Serialises the library's error into and out of a byte buffer, where each variant starts with its
 * tag as an int and Generic then has its string in the layout FfiConverterString uses.
 */
package rust.nostr.sdk

/**
 * The library's error: a 4-byte variant tag (1 Generic with its message, 2 NonZeroDifficulty).
 */
object FfiConverterTypeNostrSdkError : FfiConverterRustBuffer<NostrSdkException> {
    override fun read(buf: java.nio.ByteBuffer): NostrSdkException {
        // A tag other than 1 or 2 means the buffer does not hold this error, so reading stops with
        // an exception.
        return when (buf.getInt()) {
            1 -> NostrSdkException.Generic(FfiConverterString.read(buf))
            2 -> NostrSdkException.NonZeroDifficulty()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NostrSdkException): Long {
        // For example, NonZeroDifficulty needs only its 4 tag bytes, while Generic adds the size
        // of its string.
        return when (value) {
            is NostrSdkException.Generic -> 4L + FfiConverterString.allocationSize(value.v1)
            is NostrSdkException.NonZeroDifficulty -> 4L
            else -> throw IllegalStateException("unknown NostrSdkException ${value::class.simpleName}")
        }
    }

    override fun write(value: NostrSdkException, buf: java.nio.ByteBuffer) {
        when (value) {
            is NostrSdkException.Generic -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is NostrSdkException.NonZeroDifficulty -> buf.putInt(2)
            else -> throw IllegalStateException("unknown NostrSdkException ${value::class.simpleName}")
        }
    }
}
