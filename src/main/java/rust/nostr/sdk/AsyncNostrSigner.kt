package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A signer the app implements in Kotlin; the library calls it back through
 * uniffiCallbackInterfaceAsyncNostrSigner.
 */
interface AsyncNostrSigner {
    suspend fun `getPublicKeyAsync`(): PublicKey?

    suspend fun `signEventAsync`(`unsignedEvent`: UnsignedEvent): Event?

    suspend fun `nip04EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String): kotlin.String

    suspend fun `nip04DecryptAsync`(`publicKey`: PublicKey, `encryptedContent`: kotlin.String): kotlin.String

    suspend fun `nip44EncryptAsync`(`publicKey`: PublicKey, `content`: kotlin.String): kotlin.String

    suspend fun `nip44DecryptAsync`(`publicKey`: PublicKey, `payload`: kotlin.String): kotlin.String

    companion object
}

/**
 * A Kotlin signer crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeAsyncNostrSigner : FfiConverter<AsyncNostrSigner, Pointer> {
    internal val handleMap = UniffiHandleMap<AsyncNostrSigner>()

    private val registered by lazy { uniffiCallbackInterfaceAsyncNostrSigner.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): AsyncNostrSigner = handleMap.get(toLong(value))

    override fun lowerValue(value: AsyncNostrSigner): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): AsyncNostrSigner = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: AsyncNostrSigner): Long = 8L

    override fun write(value: AsyncNostrSigner, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}
