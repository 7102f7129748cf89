/*
 * Exercises profile updates against a LocalRelay and a LocalUploadServer, with the app launched
 * and logged in under a fresh key before each test. The tests call the application repository's
 * updateProfile, then check three things: the server's blobs, keyed by the SHA-256 hex of the
 * bytes; the kind 0 events this key has on the relay; and the flow returned by watchMetadata. One
 * test expects a picture to be stored and its server URL published as "picture". The other expects
 * no picture to upload nothing, and expects a failed upload to publish no new profile.
 */
package su.reya.coop

import android.os.Looper
import com.google.gson.JsonParser
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rust.nostr.sdk.PublicKey
import standin.LocalRelay
import standin.LocalUploadServer
import unnamed.NostrContactRepository
import unnamed.Settings

/** The user's profile updated through the started app's repository, its picture on the upload server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var relay: LocalRelay
    private lateinit var server: LocalUploadServer
    private lateinit var repo: NostrContactRepository
    private lateinit var me: PublicKey

    @Before
    fun start() {
        relay = LocalRelay.start()
        server = LocalUploadServer.start()
        // Writes the relay URL and the "upload.server" pair into the settings before MainActivity
        // starts, then logs in with a freshly generated key.
        val manager = StartedApp.launch(relay.url, "upload.server" to server.url)
        // Blocks until the relay has stored a note sent through the manager, so the client is
        // connected before any profile update.
        StartedApp.publishTo(manager, relay, "connected")
        repo = (RuntimeEnvironment.getApplication() as MainApplication).repository
        me = runBlocking { manager.signer.getPublicKeyAsync()!! }
    }

    @After
    fun stop() {
        relay.stop()
        server.stop()
    }

    /** The user's profiles (kind 0) on the relay, as JSON. */
    private fun published() = relay.events.filter { it.kind == 0 && it.pubkey == me.toHex() }.map { JsonParser.parseString(it.content).asJsonObject }

    @Test
    fun pictureIsUploadedAndPublishedWithTheProfile() {
        // The watch starts before the update, so the later wait can see this flow pick up the new
        // metadata.
        val watched = repo.watchMetadata(me)
        val picture = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 4, 5, 6)
        runBlocking { repo.updateProfile("Alice", "through the looking glass", picture, "image/png") }
        // The server keys blobs by the lowercase hex digest. "%02x" prints each signed byte as two
        // digits, so -119 becomes "89".
        val sha = MessageDigest.getInstance("SHA-256").digest(picture).joinToString("") { "%02x".format(it) }
        assertArrayEquals(picture, server.blobs[sha])
        assertEquals("image/png", URL("${server.url}/$sha").openConnection().contentType)
        // single() fails unless exactly one profile event from this key is on the relay.
        val profile = published().single()
        assertEquals("Alice", profile["name"].asString)
        assertEquals("through the looking glass", profile["about"].asString)
        assertEquals("${server.url}/$sha", profile["picture"].asString)
        // The watched value changes through main-looper work, so the looper runs until the picture
        // URL shows, for up to 30 seconds.
        StartedApp.idleUntil { watched.value?.metadata?.asRecord()?.picture == "${server.url}/$sha" }
        assertEquals("Alice", watched.value!!.name)
        assertFalse(repo.loadingState.value.isLoading)
    }

    @Test
    fun profileWithoutPictureUploadsNothingAndAFailedUploadLeavesIt() {
        val watched = repo.watchMetadata(me)
        runBlocking { repo.updateProfile("Alice", "old", null, null) }
        assertTrue(server.blobs.isEmpty())
        // JsonObject.get gives null for an absent member, so the profile has no "picture" field at
        // all.
        assertNull(published().single()["picture"])
        StartedApp.idleUntil { watched.value?.metadata?.asRecord()?.about == "old" }

        // The server answers 404 under another path.
        Settings.prefs.edit().putString("upload.server", server.url + "/elsewhere").commit()
        // Waits past the one-second resolution of event timestamps, so any profile published next
        // would be newer than the first.
        Thread.sleep(1100)
        // runBlocking returns normally, so the failed upload does not surface from updateProfile
        // as an exception.
        runBlocking { repo.updateProfile("Bob", "new", byteArrayOf(1, 2, 3), "image/png") }
        assertTrue(server.blobs.isEmpty())
        assertEquals("old", published().single()["about"].asString)
        // Drains pending main-looper work so that any state change from the failed update would
        // already show.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alice", watched.value!!.name)
        assertFalse(repo.loadingState.value.isLoading)
    }
}
