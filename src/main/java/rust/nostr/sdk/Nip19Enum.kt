/*
 * Represents one decoded NIP-19 entity as a sealed set of seven cases, each wrapping a single
 * value: a secret key, an encrypted secret key, a public key, a profile, an event id, an event or
 * a coordinate. The converter writes a 4-byte tag from 1 to 7 in declaration order, followed by
 * the wrapped value's own encoding. Read switches on that tag to choose the case and its payload
 * converter. Tags, payload order and allocationSize must stay in step with each other and with the
 * native side.
 */
package rust.nostr.sdk

/**
 * A decoded NIP-19 entity
 */
sealed class Nip19Enum {
    data class Secret(
        val `nsec`: SecretKey,
    ) : Nip19Enum() {
        companion object
    }

    data class EncryptedSecret(
        val `val`: EncryptedSecretKey,
    ) : Nip19Enum() {
        companion object
    }

    data class Pubkey(
        val `npub`: PublicKey,
    ) : Nip19Enum() {
        companion object
    }

    /**
     * Profile, Event and Addr hold pointer-backed wrappers, so their payload in the buffer is an
     * 8-byte pointer value rather than the data itself.
     */
    data class Profile(
        val `nprofile`: Nip19Profile,
    ) : Nip19Enum() {
        companion object
    }

    data class Note(
        val `eventId`: EventId,
    ) : Nip19Enum() {
        companion object
    }

    data class Event(
        val `event`: Nip19Event,
    ) : Nip19Enum() {
        companion object
    }

    data class Addr(
        val `coordinate`: Nip19Coordinate,
    ) : Nip19Enum() {
        companion object
    }

    companion object
}

object FfiConverterTypeNip19Enum : FfiConverterRustBuffer<Nip19Enum> {
    override fun read(buf: java.nio.ByteBuffer): Nip19Enum {
        // Any tag other than 1..7 throws; the payload is read only after the tag has picked its
        // converter.
        return when (buf.getInt()) {
            1 -> Nip19Enum.Secret(
                FfiConverterTypeSecretKey.read(buf),
            )
            2 -> Nip19Enum.EncryptedSecret(
                FfiConverterTypeEncryptedSecretKey.read(buf),
            )
            // The public key is read through the converter's INSTANCE and then cast to PublicKey.
            3 -> Nip19Enum.Pubkey(
                FfiConverterTypePublicKey.INSTANCE.read(buf) as PublicKey,
            )
            4 -> Nip19Enum.Profile(
                FfiConverterTypeNip19Profile.read(buf),
            )
            5 -> Nip19Enum.Note(
                FfiConverterTypeEventId.read(buf),
            )
            6 -> Nip19Enum.Event(
                FfiConverterTypeNip19Event.read(buf),
            )
            7 -> Nip19Enum.Addr(
                FfiConverterTypeNip19Coordinate.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case costs the 4-byte tag plus its payload; for Profile, Event and Addr, the payload is
     * the fixed 8-byte pointer.
     */
    override fun allocationSize(value: Nip19Enum): Long = when (value) {
        is Nip19Enum.Secret -> 4L + FfiConverterTypeSecretKey.allocationSize(value.`nsec`)
        is Nip19Enum.EncryptedSecret -> 4L + FfiConverterTypeEncryptedSecretKey.allocationSize(value.`val`)
        is Nip19Enum.Pubkey -> 4L + FfiConverterTypePublicKey.INSTANCE.allocationSize(value.`npub`)
        is Nip19Enum.Profile -> 4L + FfiConverterTypeNip19Profile.allocationSize(value.`nprofile`)
        is Nip19Enum.Note -> 4L + FfiConverterTypeEventId.allocationSize(value.`eventId`)
        is Nip19Enum.Event -> 4L + FfiConverterTypeNip19Event.allocationSize(value.`event`)
        is Nip19Enum.Addr -> 4L + FfiConverterTypeNip19Coordinate.allocationSize(value.`coordinate`)
    }

    /**
     * Writing Profile, Event or Addr lowers through a pointer clone, so the buffer never receives
     * the wrapper's own stored pointer.
     */
    override fun write(value: Nip19Enum, buf: java.nio.ByteBuffer) {
        when (value) {
            is Nip19Enum.Secret -> {
                buf.putInt(1)
                FfiConverterTypeSecretKey.write(value.`nsec`, buf)
            }
            is Nip19Enum.EncryptedSecret -> {
                buf.putInt(2)
                FfiConverterTypeEncryptedSecretKey.write(value.`val`, buf)
            }
            is Nip19Enum.Pubkey -> {
                buf.putInt(3)
                FfiConverterTypePublicKey.INSTANCE.write(value.`npub`, buf)
            }
            is Nip19Enum.Profile -> {
                buf.putInt(4)
                FfiConverterTypeNip19Profile.write(value.`nprofile`, buf)
            }
            is Nip19Enum.Note -> {
                buf.putInt(5)
                FfiConverterTypeEventId.write(value.`eventId`, buf)
            }
            is Nip19Enum.Event -> {
                buf.putInt(6)
                FfiConverterTypeNip19Event.write(value.`event`, buf)
            }
            is Nip19Enum.Addr -> {
                buf.putInt(7)
                FfiConverterTypeNip19Coordinate.write(value.`coordinate`, buf)
            }
        }
    }
}
