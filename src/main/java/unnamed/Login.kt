package unnamed

import kotlin.time.Duration.Companion.seconds
import rust.nostr.sdk.AsyncNostrSigner
import rust.nostr.sdk.Keys
import rust.nostr.sdk.NostrConnect
import rust.nostr.sdk.NostrConnectUri
import rust.nostr.sdk.PublicKey
import su.reya.coop.MainActivity

/**
 * The login: a secret (nsec1... or bunker://..., as SecretInputHandler takes it) or a NIP-55 signer app becomes the
 * signer of [manager]. The secret is kept encrypted in the activity's DataStore under "secret" (a bunker login also
 * keeps its app keys, under "bunker_app_keys"); a signer app's package and the user's key stay in the settings.
 * [restore] sets that signer again on the next start. A secret that does not parse throws.
 */
class Login(private val activity: MainActivity, private val manager: NostrClientManager) {
    private val store = ValueHolder(activity)

    suspend fun withSecret(secret: String): Unit? {
        val appKeys = Keys.generate()
        manager.setSigner(signerOf(secret, appKeys)) ?: return null
        if (secret.startsWith("bunker://")) store.encryptValue(APP_KEYS, appKeys.secretKey().toBech32())
        store.encryptValue(SECRET, secret)
        return Unit
    }

    suspend fun withSigner(client: SignerClient, permissions: String?): PublicKeyResult? {
        val result = client.getPublicKey(permissions) ?: return null
        manager.setSigner(m11(client, result.publicKey)) ?: return null
        // A secret of an earlier login would otherwise come back at the next start.
        store.dispatchRequest(SECRET)
        Settings.signerUser = result.publicKey.toHex()
        return result
    }

    /** Null when there is no earlier login or it cannot be restored (reported, not thrown). */
    suspend fun restore(): Unit? {
        try {
            val secret = store.decryptStoredValue(SECRET)
            if (secret != null) {
                val appKeys = store.decryptStoredValue(APP_KEYS)?.let { Keys.parse(it) } ?: Keys.generate()
                return manager.setSigner(signerOf(secret, appKeys))
            }
            val user = Settings.signerUser ?: return null
            return manager.setSigner(m11(SignerClient(activity, activity.launcher), PublicKey.parse(user)))
        } catch (e: Exception) {
            InternalErrorReporter.report("Failed to restore the login: ${e.message}", e)
            return null
        }
    }

    private fun signerOf(secret: String, appKeys: Keys): AsyncNostrSigner =
        if (secret.startsWith("bunker://")) NostrConnect(NostrConnectUri.parse(secret), appKeys, 60.seconds, null)
        else Keys.parse(secret)

    companion object {
        private const val SECRET = "secret"
        private const val APP_KEYS = "bunker_app_keys"

        /** Logout: the login kept in [store] (secret, bunker app keys) and a signer app's user are forgotten. */
        suspend fun forget(store: ValueHolder) {
            store.dispatchRequest(SECRET)
            store.dispatchRequest(APP_KEYS)
            Settings.signerUser = null
        }
    }
}
