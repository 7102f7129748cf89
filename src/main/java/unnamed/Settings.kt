package unnamed

import android.content.SharedPreferences

/**
 * The app's settings, kept in the "settings" shared preferences: "relays" names the relays the
 * client connects to (separated by spaces or commas), "nip05.<domain>" gives the web address
 * that answers NIP-05 look-ups for that domain (else https://<domain>), "upload.server" the blob
 * server that profile pictures are uploaded to, "signer.package" the NIP-55 signer app the user
 * logged in with and "signer.user" the user's public key there (hex).
 */
object Settings {
    lateinit var prefs: SharedPreferences

    fun relays(): List<String> =
        prefs.getString("relays", "").orEmpty().split(' ', ',', '\n').filter { it.isNotBlank() }

    fun nip05Server(domain: String): String = prefs.getString("nip05.$domain", null) ?: "https://$domain"

    fun uploadServer(): String = prefs.getString("upload.server", null) ?: throw IllegalStateException("no upload server set")

    var signerPackage: String?
        get() = prefs.getString("signer.package", null)
        set(value) = prefs.edit().putString("signer.package", value).apply()

    var signerUser: String?
        get() = prefs.getString("signer.user", null)
        set(value) = prefs.edit().putString("signer.user", value).apply()
}
