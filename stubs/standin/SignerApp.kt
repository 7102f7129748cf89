// Stand-in: the NIP-55 signer app, another app on the phone that holds the user's key. It answers the `nostrsigner:`
// intents (get_public_key, sign_event, nip04/nip44 encrypt/decrypt) and the same requests made to its content provider
// under "<package>.<TYPE>", signing and en/decrypting for real with keys of its own (Keys of the SDK). It can reject:
// the provider then returns a "rejected" column, an intent RESULT_CANCELED. Under Robolectric the test side hands it
// the intents an activity started for a result and registers its provider.
package standin

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import rust.nostr.sdk.Keys
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

class SignerApp(val packageName: String = "standin.signer", val keys: Keys = Keys.generate()) {
    @Volatile var rejectIntents = false
    @Volatile var rejectProvider = false

    /** The signer's answer to a started `nostrsigner:` intent: the result code and the result intent. */
    fun answer(intent: Intent): Pair<Int, Intent?> {
        if (rejectIntents) return Activity.RESULT_CANCELED to null
        val type = intent.getStringExtra("type")!!
        val result = handle(type, intent.data!!.schemeSpecificPart, intent.getStringExtra("pubkey"))
        return Activity.RESULT_OK to Intent().apply {
            for ((name, value) in result) putExtra(name, value)
            putExtra("package", packageName)
        }
    }

    /** The provider's answer: projection = [data, the other party's key, the current user]. */
    fun query(uri: Uri, projection: Array<String>): Cursor {
        if (rejectProvider) return MatrixCursor(arrayOf("rejected")).apply { addRow(arrayOf("1")) }
        val result = handle(uri.authority!!.substringAfterLast('.').lowercase(), projection[0], projection[1].ifEmpty { null })
        return MatrixCursor(result.keys.toTypedArray()).apply { addRow(result.values.toTypedArray()) }
    }

    private fun handle(type: String, data: String, other: String?): Map<String, String> = runBlocking {
        when (type) {
            "get_public_key" -> mapOf("result" to keys.publicKey().toBech32())
            "sign_event" -> UnsignedEvent.fromJson(data).signAsync(keys).let {
                mapOf("result" to it.signature(), "id" to it.id().toHex(), "event" to it.asJson())
            }
            "nip04_encrypt" -> mapOf("result" to keys.nip04EncryptAsync(PublicKey.parse(other!!), data))
            "nip04_decrypt" -> mapOf("result" to keys.nip04DecryptAsync(PublicKey.parse(other!!), data))
            "nip44_encrypt" -> mapOf("result" to keys.nip44EncryptAsync(PublicKey.parse(other!!), data))
            "nip44_decrypt" -> mapOf("result" to keys.nip44DecryptAsync(PublicKey.parse(other!!), data))
            else -> throw IllegalArgumentException("unknown request $type")
        }
    }

    /** The signer app's content provider: each authority "<package>.<TYPE>" goes to the app of that package. */
    class Provider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor? =
            apps[uri.authority!!.substringBeforeLast('.')]?.query(uri, projection!!)

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /** The request types, whose upper-case names end the provider's authorities. */
        val TYPES = listOf("get_public_key", "sign_event", "nip04_encrypt", "nip04_decrypt", "nip44_encrypt", "nip44_decrypt")
        val apps = ConcurrentHashMap<String, SignerApp>()
    }
}
