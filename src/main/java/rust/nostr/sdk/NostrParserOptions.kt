/*
 * Holds four parser switches, all on by default, and encodes them for the native parser as four
 * Booleans in declaration order.
 */
package rust.nostr.sdk

data class NostrParserOptions (
    var `nostrUris`: kotlin.Boolean = true,
    var `urls`: kotlin.Boolean = true,
    var `hashtags`: kotlin.Boolean = true,
    var `text`: kotlin.Boolean = true,
) {
    companion object
}

object FfiConverterTypeNostrParserOptions : FfiConverterRustBuffer<NostrParserOptions> {
    /**
     * Fields are read by position, so the order here must match write: nostrUris, urls, hashtags,
     * then text.
     */
    override fun read(buf: java.nio.ByteBuffer): NostrParserOptions {
        return NostrParserOptions(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the four Boolean encodings, one per field, with no header or length
     * prefix.
     */
    override fun allocationSize(value: NostrParserOptions): Long = (
            FfiConverterBoolean.allocationSize(value.`nostrUris`) +
            FfiConverterBoolean.allocationSize(value.`urls`) +
            FfiConverterBoolean.allocationSize(value.`hashtags`) +
            FfiConverterBoolean.allocationSize(value.`text`)
    )

    override fun write(value: NostrParserOptions, buf: java.nio.ByteBuffer) {
        FfiConverterBoolean.write(value.`nostrUris`, buf)
        FfiConverterBoolean.write(value.`urls`, buf)
        FfiConverterBoolean.write(value.`hashtags`, buf)
        FfiConverterBoolean.write(value.`text`, buf)
    }
}
