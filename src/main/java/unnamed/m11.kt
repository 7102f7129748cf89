package unnamed

import rust.nostr.sdk.AsyncNostrSigner
import rust.nostr.sdk.Event
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

/**
 * The signer of a user logged in through a NIP-55 signer app: each request goes to the app through [client]
 * (content provider first, else an intent). A refused signature gives null; a refused en/decryption throws.
 */
class m11(private val client: SignerClient, private val publicKey: PublicKey) : AsyncNostrSigner {
    override suspend fun getPublicKeyAsync(): PublicKey? = publicKey

    override suspend fun signEventAsync(unsignedEvent: UnsignedEvent): Event? =
        client.requestFromSigner("sign_event", unsignedEvent.asJson(), currentUser = publicKey, returnType = "event")
            ?.let { Event.fromJson(it) }

    override suspend fun nip04EncryptAsync(publicKey: PublicKey, content: String): String =
        request("nip04_encrypt", content, publicKey)

    override suspend fun nip04DecryptAsync(publicKey: PublicKey, encryptedContent: String): String =
        request("nip04_decrypt", encryptedContent, publicKey)

    override suspend fun nip44EncryptAsync(publicKey: PublicKey, content: String): String =
        request("nip44_encrypt", content, publicKey)

    override suspend fun nip44DecryptAsync(publicKey: PublicKey, payload: String): String =
        request("nip44_decrypt", payload, publicKey)

    private suspend fun request(type: String, data: String, other: PublicKey): String =
        client.requestFromSigner(type, data, other, publicKey) ?: throw IllegalStateException("The signer app refused $type")
}
