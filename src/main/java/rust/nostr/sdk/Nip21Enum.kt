/*
 * Holds the five kinds of value a decoded NIP-21 URI can carry and moves them across the native
 * boundary in a RustBuffer. Each variant wraps one typed payload. FfiConverterTypeNip21Enum writes
 * a 4-byte Int tag (1 to 5, in declaration order) followed by that payload's own encoding, so
 * read, allocationSize and write must use the same tag for each variant.
 */
package rust.nostr.sdk

/**
 * A decoded NIP-21 URI
 */
sealed class Nip21Enum {
    data class Pubkey(
        val `publicKey`: PublicKey,
    ) : Nip21Enum() {
        companion object
    }

    data class Profile(
        val `profile`: Nip19Profile,
    ) : Nip21Enum() {
        companion object
    }

    data class Note(
        val `eventId`: EventId,
    ) : Nip21Enum() {
        companion object
    }

    data class Event(
        val `event`: Nip19Event,
    ) : Nip21Enum() {
        companion object
    }

    data class Addr(
        val `coordinate`: Nip19Coordinate,
    ) : Nip21Enum() {
        companion object
    }

    companion object
}

object FfiConverterTypeNip21Enum : FfiConverterRustBuffer<Nip21Enum> {
    override fun read(buf: java.nio.ByteBuffer): Nip21Enum {
        // The leading Int picks the variant. Any tag outside 1..5, such as 0 or 6, means the
        // buffer does not hold a Nip21Enum, and reading stops with a RuntimeException.
        return when (buf.getInt()) {
            // The public-key converter is reached through INSTANCE and its result is cast to
            // PublicKey; the other payload converters are objects called directly.
            1 -> Nip21Enum.Pubkey(
                FfiConverterTypePublicKey.INSTANCE.read(buf) as PublicKey,
            )
            2 -> Nip21Enum.Profile(
                FfiConverterTypeNip19Profile.read(buf),
            )
            3 -> Nip21Enum.Note(
                FfiConverterTypeEventId.read(buf),
            )
            4 -> Nip21Enum.Event(
                FfiConverterTypeNip19Event.read(buf),
            )
            5 -> Nip21Enum.Addr(
                FfiConverterTypeNip19Coordinate.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload's size, so a Note costs 4 plus whatever
     * FfiConverterTypeEventId reports for its id.
     */
    override fun allocationSize(value: Nip21Enum): Long = when (value) {
        is Nip21Enum.Pubkey -> 4L + FfiConverterTypePublicKey.INSTANCE.allocationSize(value.`publicKey`)
        is Nip21Enum.Profile -> 4L + FfiConverterTypeNip19Profile.allocationSize(value.`profile`)
        is Nip21Enum.Note -> 4L + FfiConverterTypeEventId.allocationSize(value.`eventId`)
        is Nip21Enum.Event -> 4L + FfiConverterTypeNip19Event.allocationSize(value.`event`)
        is Nip21Enum.Addr -> 4L + FfiConverterTypeNip19Coordinate.allocationSize(value.`coordinate`)
    }

    override fun write(value: Nip21Enum, buf: java.nio.ByteBuffer) {
        // Writes the tag numbers that read expects, then the payload; changing a number here
        // without changing read would decode to the wrong variant.
        when (value) {
            is Nip21Enum.Pubkey -> {
                buf.putInt(1)
                FfiConverterTypePublicKey.INSTANCE.write(value.`publicKey`, buf)
            }
            is Nip21Enum.Profile -> {
                buf.putInt(2)
                FfiConverterTypeNip19Profile.write(value.`profile`, buf)
            }
            is Nip21Enum.Note -> {
                buf.putInt(3)
                FfiConverterTypeEventId.write(value.`eventId`, buf)
            }
            is Nip21Enum.Event -> {
                buf.putInt(4)
                FfiConverterTypeNip19Event.write(value.`event`, buf)
            }
            is Nip21Enum.Addr -> {
                buf.putInt(5)
                FfiConverterTypeNip19Coordinate.write(value.`coordinate`, buf)
            }
        }
    }
}
