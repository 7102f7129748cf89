/*
 * Models NIP-46 requests as a sealed hierarchy. GetPublicKey and Ping carry nothing and are
 * singletons. The other six variants are data classes holding either an unsigned event or a public
 * key with a string, such as text, ciphertext or a secret.
 */
package rust.nostr.sdk

/**
 * NIP-46 request (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class NostrConnectRequest {
    /**
     * The remote signer's public key is required, but secret may be null.
     */
    data class Connect(
        val `remoteSignerPublicKey`: PublicKey,
        val `secret`: kotlin.String?,
    ) : NostrConnectRequest() {
        companion object
    }

    object GetPublicKey : NostrConnectRequest()

    data class SignEvent(
        val `unsignedEvent`: UnsignedEvent,
    ) : NostrConnectRequest() {
        companion object
    }

    data class Nip04Encrypt(
        val `publicKey`: PublicKey,
        val `text`: kotlin.String,
    ) : NostrConnectRequest() {
        companion object
    }

    data class Nip04Decrypt(
        val `publicKey`: PublicKey,
        val `ciphertext`: kotlin.String,
    ) : NostrConnectRequest() {
        companion object
    }

    data class Nip44Encrypt(
        val `publicKey`: PublicKey,
        val `text`: kotlin.String,
    ) : NostrConnectRequest() {
        companion object
    }

    data class Nip44Decrypt(
        val `publicKey`: PublicKey,
        val `ciphertext`: kotlin.String,
    ) : NostrConnectRequest() {
        companion object
    }

    object Ping : NostrConnectRequest()

    companion object
}
