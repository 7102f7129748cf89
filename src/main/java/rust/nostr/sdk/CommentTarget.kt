/*
 * Describes the three things a comment can point at: an event, an address or external content,
 * each with optional hints. Each case is encoded with a 4-byte tag: 1 for Event, 2 for Address and
 * 3 for External. read, allocationSize and write must agree on the tag numbers and on the field
 * order within each case.
 */
package rust.nostr.sdk

/**
 * What a NIP-22 comment refers to (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class CommentTarget {
    /**
     * Inside CommentTarget, this nested Event hides the top-level Event type, so code here that
     * means a signed event must qualify the name with its package.
     */
    data class Event(
        val `id`: EventId,
        val `relayHint`: RelayUrl?,
        val `pubkeyHint`: PublicKey?,
        val `kind`: Kind?,
    ) : CommentTarget() {
        companion object
    }

    data class Address(
        val `address`: Coordinate,
        val `relayHint`: RelayUrl?,
    ) : CommentTarget() {
        companion object
    }

    data class External(
        val `content`: ExternalContentId,
        val `hint`: kotlin.String?,
    ) : CommentTarget() {
        companion object
    }

    companion object
}

object FfiConverterTypeCommentTarget : FfiConverterRustBuffer<CommentTarget> {
    override fun read(buf: java.nio.ByteBuffer): CommentTarget {
        return when (buf.getInt()) {
            // Fields are read in declaration order: id, relayHint, pubkeyHint, kind. Each optional
            // field goes through its optional converter.
            1 -> CommentTarget.Event(
                FfiConverterTypeEventId.read(buf),
                FfiConverterOptionalTypeRelayUrl.INSTANCE.read(buf) as RelayUrl?,
                FfiConverterOptionalTypePublicKey.INSTANCE.read(buf) as PublicKey?,
                FfiConverterOptionalTypeKind.INSTANCE.read(buf) as Kind?,
            )
            2 -> CommentTarget.Address(
                FfiConverterTypeCoordinate.read(buf),
                FfiConverterOptionalTypeRelayUrl.INSTANCE.read(buf) as RelayUrl?,
            )
            3 -> CommentTarget.External(
                FfiConverterTypeExternalContentId.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: an External with a null hint takes 4 tag bytes, plus the content's size, plus what
     * the optional string converter counts for an absent value.
     */
    override fun allocationSize(value: CommentTarget): Long = when (value) {
        is CommentTarget.Event -> 4L + FfiConverterTypeEventId.allocationSize(value.`id`) + FfiConverterOptionalTypeRelayUrl.INSTANCE.allocationSize(value.`relayHint`) + FfiConverterOptionalTypePublicKey.INSTANCE.allocationSize(value.`pubkeyHint`) + FfiConverterOptionalTypeKind.INSTANCE.allocationSize(value.`kind`)
        is CommentTarget.Address -> 4L + FfiConverterTypeCoordinate.allocationSize(value.`address`) + FfiConverterOptionalTypeRelayUrl.INSTANCE.allocationSize(value.`relayHint`)
        is CommentTarget.External -> 4L + FfiConverterTypeExternalContentId.allocationSize(value.`content`) + FfiConverterOptionalString.INSTANCE.allocationSize(value.`hint`)
    }

    /**
     * Each case writes its tag first, then its fields in the order read expects; reordering either
     * side breaks decoding.
     */
    override fun write(value: CommentTarget, buf: java.nio.ByteBuffer) {
        when (value) {
            is CommentTarget.Event -> {
                buf.putInt(1)
                FfiConverterTypeEventId.write(value.`id`, buf)
                FfiConverterOptionalTypeRelayUrl.INSTANCE.write(value.`relayHint`, buf)
                FfiConverterOptionalTypePublicKey.INSTANCE.write(value.`pubkeyHint`, buf)
                FfiConverterOptionalTypeKind.INSTANCE.write(value.`kind`, buf)
            }
            is CommentTarget.Address -> {
                buf.putInt(2)
                FfiConverterTypeCoordinate.write(value.`address`, buf)
                FfiConverterOptionalTypeRelayUrl.INSTANCE.write(value.`relayHint`, buf)
            }
            is CommentTarget.External -> {
                buf.putInt(3)
                FfiConverterTypeExternalContentId.write(value.`content`, buf)
                FfiConverterOptionalString.INSTANCE.write(value.`hint`, buf)
            }
        }
    }
}
