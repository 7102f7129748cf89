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
import standin.AndroidKeyStoreStandIn
import standin.LocalRelay
import unnamed.AlphaRoute
import unnamed.AppContent
import unnamed.BetaRoute
import unnamed.Composition
import unnamed.ErrorReporter
import unnamed.Login
import unnamed.MuRoute
import unnamed.SecretHolder
import unnamed.ThetaRoute
import unnamed.ValueHolder
import unnamed.jk
import unnamed.wj2

/** Issue 11: the settings tabs of the account sheet (with logout) and a user's profile. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var relay: LocalRelay
    private lateinit var screen: Composition
    private val navigator = wj2(AlphaRoute)
    private lateinit var app: MainApplication
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        relay = LocalRelay.start()
        val manager = StartedApp.launch(relay.url)
        StartedApp.publishTo(manager, relay, "connected")
        app = RuntimeEnvironment.getApplication() as MainApplication
        activity = StartedApp.activity
        val preferences = jk(activity.getSharedPreferences("settings", 0), ValueHolder(activity))
        screen = Composition.setContent(activity,
            AppContent(app.repository, app.chats, preferences, ErrorReporter(), navigator, SecretHolder()))
        ShadowLooper.idleMainLooper()
        screen.recompose()
    }

    @After
    fun stop() {
        screen.dispose()
        relay.stop()
    }

    @Test
    fun relayManagementShowsTheRelayScreen() {
        screen.click("No name")
        screen.click("Relay Management")
        assertEquals(ThetaRoute, navigator.current())
        assertNotNull(screen.print(), screen.find("Messaging Relay List"))
    }

    @Test
    fun logoutForgetsTheSecretAndEmptiesTheDatabase() {
        val keys = Keys.generate()
        val manager = app.clientManager
        runBlocking { Login(activity, manager).withSecret(keys.secretKey().toBech32()) }
        StartedApp.publishTo(manager, relay, "before the logout")
        val store = ValueHolder(activity)
        assertNotNull(runBlocking { store.decryptStoredValue("secret") })
        assertNotEquals(0L, runBlocking { manager.client!!.database().count(Filter()) })

        screen.click("No name")
        screen.click("Logout")
        StartedApp.idleUntil { manager.signer.signer.publicKey.value != keys.publicKey() }
        StartedApp.idleUntil { runBlocking { manager.client!!.database().count(Filter()) } == 0L }
        assertNull(runBlocking { store.decryptStoredValue("secret") })
        assertEquals(AlphaRoute, navigator.current())
        assertNotNull(screen.print(), screen.find("No chats yet"))
    }

    @Test
    fun shareSendsTheNpub() {
        val user = Keys.generate().publicKey().toBech32()
        navigator.navigate(MuRoute(user, null))
        screen.recompose()
        screen.click("Share")
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(user, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun messageOpensTheChatWithThatKey() {
        val user = Keys.generate().publicKey()
        navigator.navigate(MuRoute(user.toBech32(), null))
        screen.recompose()
        screen.click("Message")
        val route = navigator.current() as BetaRoute
        assertEquals(user.toHex(), route.value)
        assertEquals(listOf(user), app.chats.g.value.single { it.id == route.value }.members)
    }
}
