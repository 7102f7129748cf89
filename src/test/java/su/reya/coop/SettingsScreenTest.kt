/*
 * Launches the app logged in with a fresh key against a LocalRelay, with the
 * AndroidKeyStoreStandIn installed, waits for a connection, then drains and recomposes the screen.
 * The tests click through the account sheet opened from "No name". One opens the relay screen. One
 * logs out and expects the stored secret, the database and the login to be gone. Two use
 * openProfile, which sets the repository's contact keys directly so the list shows one key without
 * any publishing. They check that Share starts a chooser wrapping an ACTION_SEND of the npub and
 * that Message opens a chat with that key.
 */
package su.reya.coop

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Keys
import rust.nostr.sdk.PublicKey
import standin.AndroidKeyStoreStandIn
import standin.LocalRelay
import unnamed.Composition
import unnamed.Login
import unnamed.ValueHolder

/** The settings tabs of the account sheet (with logout) and a user's profile, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var relay: LocalRelay
    private lateinit var app: MainApplication
    private lateinit var activity: MainActivity
    private lateinit var screen: Composition

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        relay = LocalRelay.start()
        val manager = StartedApp.launch(relay.url)
        StartedApp.publishTo(manager, relay, "connected")
        app = RuntimeEnvironment.getApplication() as MainApplication
        activity = StartedApp.activity
        screen = activity.composition
        ShadowLooper.idleMainLooper()
        screen.recompose()
    }

    @After
    fun stop() {
        relay.stop()
    }

    /** The profile of [user], reached from the account sheet's contact list. */
    private fun openProfile(user: PublicKey) {
        // Replaces the whole set, so this key is the only contact shown.
        app.repository.contactKeysState.value = setOf(user)
        screen.click("No name")
        screen.click("Contact List")
        screen.click(user.toBech32())
    }

    @Test
    fun relayManagementShowsTheRelayScreen() {
        screen.click("No name")
        screen.click("Relay Management")
        assertNotNull(screen.print(), screen.find("Messaging Relay List"))
    }

    @Test
    fun logoutForgetsTheSecretAndEmptiesTheDatabase() {
        val keys = Keys.generate()
        val manager = app.clientManager
        // A second login, under a known key, so the test can wait for exactly that key to be
        // dropped.
        runBlocking { Login(activity, manager).withSecret(keys.secretKey().toBech32()) }
        // Gives the database at least one event, so the count below starts above zero.
        StartedApp.publishTo(manager, relay, "before the logout")
        // Reads the same stored "secret" the login wrote.
        val store = ValueHolder(activity)
        assertNotNull(runBlocking { store.decryptStoredValue("secret") })
        assertNotEquals(0L, runBlocking { manager.client!!.database().count(Filter()) })

        screen.click("No name")
        screen.click("Logout")
        // The logout is under way once the signer no longer holds the logged-in key.
        StartedApp.idleUntil { manager.signer.signer.publicKey.value != keys.publicKey() }
        // An empty Filter matches every event, so a count of zero means the database was emptied.
        StartedApp.idleUntil { runBlocking { manager.client!!.database().count(Filter()) } == 0L }
        assertNull(runBlocking { store.decryptStoredValue("secret") })
        // Back to the start without a login: the onboarding.
        StartedApp.idleUntil { screen.recompose(); screen.find("Start Messaging") != null }
        assertNull(screen.print(), screen.find("Logout"))
    }

    @Test
    fun shareSendsTheNpub() {
        val user = Keys.generate().publicKey()
        openProfile(user)
        screen.click("Share")
        // The first intent started is the chooser; its EXTRA_INTENT carries the send intent.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(user.toBech32(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun messageOpensTheChatWithThatKey() {
        val user = Keys.generate().publicKey()
        openProfile(user)
        screen.click("Message")
        // single() requires exactly one chat whose id is this key's hex, and that chat's only
        // member is the key.
        assertEquals(listOf(user), app.chats.g.value.single { it.id == user.toHex() }.members)
        // A "Send" control shows that the chat screen is open.
        assertNotNull(screen.print(), screen.find("Send"))
    }
}
