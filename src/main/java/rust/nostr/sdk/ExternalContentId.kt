/*
 * ExternalContentId is a tagged union that crosses as a 4-byte tag followed by the variant's
 * fields. Url through Paper each carry one string, while BlockchainTransaction and
 * BlockchainAddress carry two strings and an optional chain id. The converter numbers the variants
 * 1 to 11 in declaration order. read, write and allocationSize must agree on that number and on
 * each variant's field order.
 */
package rust.nostr.sdk

/**
 * NIP-73 external content id (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class ExternalContentId {
    /**
     * Url through Paper share a single string field named v1, so once lifted only the variant type
     * tells them apart.
     */
    data class Url(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class Hashtag(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class Geohash(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class Book(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class PodcastFeed(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class PodcastEpisode(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class PodcastPublisher(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class Movie(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    data class Paper(
        val `v1`: kotlin.String,
    ) : ExternalContentId() {
        companion object
    }

    /**
     * chain, transactionHash and the optional chainId are written and read in that order.
     */
    data class BlockchainTransaction(
        val `chain`: kotlin.String,
        val `transactionHash`: kotlin.String,
        val `chainId`: kotlin.String?,
    ) : ExternalContentId() {
        companion object
    }

    /**
     * Laid out like BlockchainTransaction but with an address in the second place; only tag 11
     * keeps the two apart on the wire.
     */
    data class BlockchainAddress(
        val `chain`: kotlin.String,
        val `address`: kotlin.String,
        val `chainId`: kotlin.String?,
    ) : ExternalContentId() {
        companion object
    }

    companion object
}

/**
 * Each field goes through the String or optional String converter in turn after the tag, with no
 * length for the variant as a whole.
 */
object FfiConverterTypeExternalContentId : FfiConverterRustBuffer<ExternalContentId> {
    override fun read(buf: java.nio.ByteBuffer): ExternalContentId {
        // The first int picks the variant; for example, 2 followed by a string yields Hashtag, and
        // 10 reads two strings and an optional string into BlockchainTransaction.
        return when (buf.getInt()) {
            1 -> ExternalContentId.Url(
                FfiConverterString.read(buf),
            )
            2 -> ExternalContentId.Hashtag(
                FfiConverterString.read(buf),
            )
            3 -> ExternalContentId.Geohash(
                FfiConverterString.read(buf),
            )
            4 -> ExternalContentId.Book(
                FfiConverterString.read(buf),
            )
            5 -> ExternalContentId.PodcastFeed(
                FfiConverterString.read(buf),
            )
            6 -> ExternalContentId.PodcastEpisode(
                FfiConverterString.read(buf),
            )
            7 -> ExternalContentId.PodcastPublisher(
                FfiConverterString.read(buf),
            )
            8 -> ExternalContentId.Movie(
                FfiConverterString.read(buf),
            )
            9 -> ExternalContentId.Paper(
                FfiConverterString.read(buf),
            )
            10 -> ExternalContentId.BlockchainTransaction(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            )
            // Tag 11 is the last valid value; 0, 12 or any other int reaches the else branch below
            // and throws.
            11 -> ExternalContentId.BlockchainAddress(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for the tag plus its fields' sizes: Url("x") is 4 plus the string
     * size of "x", and the two blockchain variants add two strings and an optional string. As an
     * expression over a sealed class, this when must cover every subclass, so a new variant fails
     * to compile until it gets a size.
     */
    override fun allocationSize(value: ExternalContentId): Long = when (value) {
        is ExternalContentId.Url -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.Hashtag -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.Geohash -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.Book -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.PodcastFeed -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.PodcastEpisode -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.PodcastPublisher -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.Movie -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.Paper -> 4L + FfiConverterString.allocationSize(value.`v1`)
        is ExternalContentId.BlockchainTransaction -> 4L + FfiConverterString.allocationSize(value.`chain`) + FfiConverterString.allocationSize(value.`transactionHash`) + FfiConverterOptionalString.INSTANCE.allocationSize(value.`chainId`)
        is ExternalContentId.BlockchainAddress -> 4L + FfiConverterString.allocationSize(value.`chain`) + FfiConverterString.allocationSize(value.`address`) + FfiConverterOptionalString.INSTANCE.allocationSize(value.`chainId`)
    }

    /**
     * Each branch writes the tag first and then the fields in read's order; the tag numbers here
     * must match the cases in read.
     */
    override fun write(value: ExternalContentId, buf: java.nio.ByteBuffer) {
        when (value) {
            is ExternalContentId.Url -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.Hashtag -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.Geohash -> {
                buf.putInt(3)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.Book -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.PodcastFeed -> {
                buf.putInt(5)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.PodcastEpisode -> {
                buf.putInt(6)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.PodcastPublisher -> {
                buf.putInt(7)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.Movie -> {
                buf.putInt(8)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.Paper -> {
                buf.putInt(9)
                FfiConverterString.write(value.`v1`, buf)
            }
            is ExternalContentId.BlockchainTransaction -> {
                // chainId may be null; the optional converter encodes that case, so the field is
                // still written rather than skipped.
                buf.putInt(10)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterString.write(value.`transactionHash`, buf)
                FfiConverterOptionalString.INSTANCE.write(value.`chainId`, buf)
            }
            is ExternalContentId.BlockchainAddress -> {
                // Tag 11 must stay distinct from 10 because both variants have the same field
                // shapes.
                buf.putInt(11)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterString.write(value.`address`, buf)
                FfiConverterOptionalString.INSTANCE.write(value.`chainId`, buf)
            }
        }
    }
}
