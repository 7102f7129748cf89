package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import rust.nostr.sdk.AsyncNostrSigner
import rust.nostr.sdk.Event
import rust.nostr.sdk.Keys
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

/**
 * The signer the client and the app use. It hands every call on to the signer it holds, so
 * setSigner swaps the signer under everyone that was given this wrapper.
 */
class NostrClientWrapper(keys: Keys) : AsyncNostrSigner {
    val signer = Held(keys, keys.publicKey())

    /** The held signer and its public key. */
    class Held(@Volatile var signer: AsyncNostrSigner, key: PublicKey?) {
        val publicKey = MutableStateFlow(key)
    }

    suspend fun setSigner(signer: AsyncNostrSigner) {
        val key = signer.getPublicKeyAsync()
        this.signer.signer = signer
        this.signer.publicKey.value = key
    }

    override suspend fun getPublicKeyAsync(): PublicKey? = signer.signer.getPublicKeyAsync()

    override suspend fun signEventAsync(unsignedEvent: UnsignedEvent): Event? =
        signer.signer.signEventAsync(unsignedEvent)

    override suspend fun nip04EncryptAsync(publicKey: PublicKey, content: String): String =
        signer.signer.nip04EncryptAsync(publicKey, content)

    override suspend fun nip04DecryptAsync(publicKey: PublicKey, encryptedContent: String): String =
        signer.signer.nip04DecryptAsync(publicKey, encryptedContent)

    override suspend fun nip44EncryptAsync(publicKey: PublicKey, content: String): String =
        signer.signer.nip44EncryptAsync(publicKey, content)

    override suspend fun nip44DecryptAsync(publicKey: PublicKey, payload: String): String =
        signer.signer.nip44DecryptAsync(publicKey, payload)
}
