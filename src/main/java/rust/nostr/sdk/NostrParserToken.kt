/*
 * Represents one piece of parsed text as a closed set of six token kinds and converts each token
 * to and from a byte buffer. On the wire, a token is a 4-byte tag from 1 to 6, followed by the
 * variant's value for the four kinds that carry one. read picks the variant from the tag and then
 * reads its value. allocationSize and write must use the same tag numbers and value order as read,
 * or tokens will not round-trip.
 */
package rust.nostr.sdk

/**
 * A token of parsed text
 */
sealed class NostrParserToken {
    /**
     * Tag 1: the payload is encoded by FfiConverterTypeNip21Enum rather than as a string.
     */
    data class Nostr(
        val `uri`: Nip21Enum,
    ) : NostrParserToken() {
        companion object
    }

    data class Url(
        val `url`: kotlin.String,
    ) : NostrParserToken() {
        companion object
    }

    data class Hashtag(
        val `hashtag`: kotlin.String,
    ) : NostrParserToken() {
        companion object
    }

    data class Text(
        val `text`: kotlin.String,
    ) : NostrParserToken() {
        companion object
    }

    /**
     * LineBreak and Whitespace carry no data, so a token of either kind is just its tag.
     */
    object LineBreak : NostrParserToken()

    object Whitespace : NostrParserToken()

    companion object
}

object FfiConverterTypeNostrParserToken : FfiConverterRustBuffer<NostrParserToken> {
    override fun read(buf: java.nio.ByteBuffer): NostrParserToken {
        // The tag is consumed first, so the payload read starts right after it; a tag outside 1 to
        // 6 throws instead of guessing a variant.
        return when (buf.getInt()) {
            1 -> NostrParserToken.Nostr(
                FfiConverterTypeNip21Enum.read(buf),
            )
            2 -> NostrParserToken.Url(
                FfiConverterString.read(buf),
            )
            3 -> NostrParserToken.Hashtag(
                FfiConverterString.read(buf),
            )
            4 -> NostrParserToken.Text(
                FfiConverterString.read(buf),
            )
            5 -> NostrParserToken.LineBreak
            6 -> NostrParserToken.Whitespace
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 bytes for the tag plus the payload's own size; for example, LineBreak and
     * Whitespace need exactly 4 bytes.
     */
    override fun allocationSize(value: NostrParserToken): Long = when (value) {
        is NostrParserToken.Nostr -> 4L + FfiConverterTypeNip21Enum.allocationSize(value.`uri`)
        is NostrParserToken.Url -> 4L + FfiConverterString.allocationSize(value.`url`)
        is NostrParserToken.Hashtag -> 4L + FfiConverterString.allocationSize(value.`hashtag`)
        is NostrParserToken.Text -> 4L + FfiConverterString.allocationSize(value.`text`)
        is NostrParserToken.LineBreak -> 4L
        is NostrParserToken.Whitespace -> 4L
    }

    /**
     * Each branch writes the same tag that read maps back to that variant.
     */
    override fun write(value: NostrParserToken, buf: java.nio.ByteBuffer) {
        when (value) {
            is NostrParserToken.Nostr -> {
                buf.putInt(1)
                FfiConverterTypeNip21Enum.write(value.`uri`, buf)
            }
            is NostrParserToken.Url -> {
                buf.putInt(2)
                FfiConverterString.write(value.`url`, buf)
            }
            is NostrParserToken.Hashtag -> {
                buf.putInt(3)
                FfiConverterString.write(value.`hashtag`, buf)
            }
            is NostrParserToken.Text -> {
                buf.putInt(4)
                FfiConverterString.write(value.`text`, buf)
            }
            is NostrParserToken.LineBreak -> {
                buf.putInt(5)
            }
            is NostrParserToken.Whitespace -> {
                buf.putInt(6)
            }
        }
    }
}
