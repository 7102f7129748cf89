/*
 * Talks to an external nostr signer app through intents and a content provider. getPublicKey
 * launches a "nostrsigner:" intent and, on success, stores the signer's package name in the
 * settings. requestFromSigner builds both its content-provider URI and its intent target from that
 * stored package, so it relies on getPublicKey having succeeded first. Both methods return null
 * when the activity result is not OK or the signer marks the reply as rejected.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import rust.nostr.sdk.PublicKey
import su.reya.coop.MainActivity

class SignerClient(
    private val activity: MainActivity,
    private val launcher: ActivityLauncher,
) : SignerContract {
    /**
     * Set only by a successful getPublicKey and kept in the settings, so a restart finds it; both
     * the content-provider authority and the intent's target package in requestFromSigner are built from it.
     */
    private var packageName: String? by Settings::signerPackage

    /**
     * Returns null if the data is missing or rejected, or if either the "result" or "package"
     * extra is absent. Only when both extras are present is the package saved.
     */
    suspend fun getPublicKey(permissions: String?): PublicKeyResult? {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("nostrsigner:")).apply {
                putExtra("type", "get_public_key")
                // The "permissions" extra is sent only when permissions is non-null.
                permissions?.let { putExtra("permissions", it) }
            }

        return launcher.launchForResult(intent).let { result ->
            if (result.resultCode != Activity.RESULT_OK) return null

            result.data?.takeIf { !it.getBooleanExtra("rejected", false) }?.let { data ->
                data.getStringExtra("result")?.let { pubkey ->
                    data.getStringExtra("package")?.let { signerPackage ->
                        packageName = signerPackage
                        PublicKeyResult(PublicKey.parse(pubkey), signerPackage)
                    }
                }
            }
        }
    }

    suspend fun requestFromSigner(
        type: String,
        data: String,
        pubkey: PublicKey? = null,
        currentUser: PublicKey? = null,
        returnType: String = "result",
        additionalExtras: Map<String, String> = emptyMap(),
    ): String? {
        // Ask the signer's content provider first; without an answer there, fall back to an intent.
        activity.contentResolver
            .query(
                Uri.parse("content://$packageName.${type.uppercase()}"),
                arrayOf(data, pubkey?.toHex().orEmpty(), currentUser?.toHex().orEmpty()),
                null,
                null,
                null,
            )?.use { cursor ->
                if (cursor.getColumnIndex("rejected") > -1) return@use
                // A "rejected" column and an empty cursor both leave the use block without
                // returning, so the request goes on to the intent path below.
                if (cursor.moveToFirst()) {
                    // The "result" column is required here: if it is absent, the !! throws instead
                    // of falling back to the intent.
                    val result =
                        cursor
                            .getColumnIndex("result")
                            .takeIf { it > -1 }
                            ?.let { cursor.getString(it) }!!
                    val event =
                        cursor
                            .getColumnIndex("event")
                            .takeIf { it > -1 }
                            ?.let { cursor.getString(it) }
                    // A returnType of "event" returns the event column, which can be null. Any
                    // other returnType returns the result column.
                    return if (returnType == "event") event else result
                }
            }

        // The payload travels in the URI after "nostrsigner:", and the intent is pinned to the
        // stored package. returnType names the extra that is read back, so "event" reads the
        // "event" extra.
        return launcher
            .launchForResult(
                Intent(Intent.ACTION_VIEW, Uri.parse("nostrsigner:$data")).apply {
                    setPackage(packageName)
                    putExtra("type", type)
                    pubkey?.let { putExtra("pubkey", it.toHex()) }
                    currentUser?.let { putExtra("current_user", it.toHex()) }
                    // These extras are added last, so a key such as "type" in additionalExtras
                    // replaces the value set earlier.
                    additionalExtras.forEach { (key, value) -> putExtra(key, value) }
                },
            ).let { result ->
                if (result.resultCode != Activity.RESULT_OK) return null

                result.data
                    ?.takeIf { it.getBooleanExtra("rejected", false).not() }
                    ?.getStringExtra(returnType)
            }
    }
}
