package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * Answers a relay's NIP-42 AUTH challenge with a signed auth event, or null to not authenticate.
 */
interface Authenticator {
    suspend fun `makeAuthEvent`(`relayUrl`: RelayUrl, `challenge`: kotlin.String): Event?

    companion object
}

/**
 * An Authenticator crosses as a handle of handleMap (a SignerAuthenticator too: it is a Rust object
 * of its own type, not an Authenticator object); the library calls it through the vtable.
 */
object FfiConverterTypeAuthenticator : FfiConverter<Authenticator, Pointer> {
    internal val handleMap = UniffiHandleMap<Authenticator>()

    private val registered by lazy { uniffiCallbackInterfaceAuthenticator.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): Authenticator = handleMap.get(toLong(value))

    override fun lowerValue(value: Authenticator): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): Authenticator = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Authenticator): Long = 8L

    override fun write(value: Authenticator, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
