/*
 * Builds MainActivity without creating it and installs the AndroidKeyStoreStandIn before each
 * test. Two tests use ValueHolder over the activity. encryptValue writes a Base64 value under the
 * name plus "_encrypted" in the DataStore reached through StoreAccess.storeOf. decryptStoredValue
 * reads it back, and dispatchRequest removes it. The other two point Settings.prefs at the
 * activity's "settings" preferences. They call ValueHolder(1).uploadFile against a
 * LocalUploadServer, expecting a URL on success and an IOException on refusal.
 */
package unnamed

import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rust.nostr.sdk.Keys
import standin.AndroidKeyStoreStandIn
import standin.LocalUploadServer
import su.reya.coop.MainActivity
import java.io.IOException
import java.security.MessageDigest
import javax.crypto.AEADBadTagException

/** ValueHolder's app jobs: the encrypted secret in the activity's DataStore, and the picture upload. */
@RunWith(RobolectricTestRunner::class)
class ValueHolderTest {
    /**
     * buildActivity without setup gives an uncreated activity, which still serves as a context.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    /**
     * A getter, so the store is looked up again on each use.
     */
    private val store get() = StoreAccess.storeOf(activity)

    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun encryptedSecretDecryptsAndATamperedOneFails() = runBlocking {
        val holder = ValueHolder(activity)
        holder.encryptValue("nsec", "nsec1secret")
        val stored = store.data.first()[stringPreferencesKey("nsec_encrypted")]!!
        // ISO_8859_1 maps each byte to one char, so contains searches the raw stored bytes for the
        // plaintext.
        assertTrue(!String(Base64.decode(stored, Base64.NO_WRAP), Charsets.ISO_8859_1).contains("nsec1secret"))
        assertEquals("nsec1secret", holder.decryptStoredValue("nsec"))

        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        // Flips the lowest bit of the first byte, for example 0x41 becomes 0x40.
        bytes[0] = (bytes[0].toInt() xor 1).toByte()
        store.edit { it[stringPreferencesKey("nsec_encrypted")] = Base64.encodeToString(bytes, Base64.NO_WRAP) }
        // An authenticated cipher rejects the altered bytes with AEADBadTagException. Any other
        // exception, or a returned value, fails the test.
        try {
            holder.decryptStoredValue("nsec")
            fail("a tampered secret decrypted")
        } catch (e: AEADBadTagException) {
        }
    }

    @Test
    fun dispatchRequestRemovesTheStoredSecret() = runBlocking {
        val holder = ValueHolder(activity)
        holder.encryptValue("nsec", "nsec1secret")
        holder.dispatchRequest("nsec")
        assertNull(holder.decryptStoredValue("nsec"))
        // asMap() empty means no other key was left behind in the store.
        assertTrue(store.data.first().asMap().isEmpty())
    }

    @Test
    fun uploadStoresThePictureOnTheServerAndGivesItsUrl() = runBlocking {
        val server = LocalUploadServer.start()
        try {
            Settings.prefs = activity.getSharedPreferences("settings", 0)
            Settings.prefs.edit().putString("upload.server", server.url).commit()
            val picture = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)
            // Signs the upload with a freshly generated key.
            val url = ValueHolder(1).uploadFile("image/png", Keys.generate(), picture)
            val sha = MessageDigest.getInstance("SHA-256").digest(picture).joinToString("") { "%02x".format(it) }
            // The returned URL is the server URL, a slash and the hex digest of the bytes.
            assertEquals("${server.url}/$sha", url)
            assertArrayEquals(picture, server.blobs[sha])
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRefusedUploadThrows() = runBlocking {
        val server = LocalUploadServer.start()
        try {
            // The server answers 404 under another path.
            Settings.prefs = activity.getSharedPreferences("settings", 0)
            Settings.prefs.edit().putString("upload.server", server.url + "/elsewhere").commit()
            try {
                ValueHolder(1).uploadFile("image/png", Keys.generate(), byteArrayOf(1, 2, 3))
                fail("a refused upload gave a url")
            } catch (e: IOException) {
            }
            // Nothing is stored under either path after the refusal.
            assertTrue(server.blobs.isEmpty())
        } finally {
            server.stop()
        }
    }
}
