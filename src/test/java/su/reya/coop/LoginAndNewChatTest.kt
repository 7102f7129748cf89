package su.reya.coop

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rust.nostr.sdk.Keys
import standin.AndroidKeyStoreStandIn
import standin.LocalNip05
import standin.LocalRelay
import unnamed.AlphaRoute
import unnamed.AppContent
import unnamed.BetaRoute
import unnamed.Composition
import unnamed.DeltaRoute
import unnamed.EpsilonRoute
import unnamed.ErrorReporter
import unnamed.GammaRoute
import unnamed.SecretHolder
import unnamed.jk
import unnamed.fe3
import unnamed.ge3
import unnamed.wj2

/** Issue 13: the login screen and the new-chat screen, composed with the app's locals from the start. */
@RunWith(RobolectricTestRunner::class)
class LoginAndNewChatTest {
    private lateinit var relay: LocalRelay
    private val scanned = SecretHolder()
    private lateinit var navigator: wj2
    private lateinit var ui: Composition

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        relay = LocalRelay.start()
    }

    @After
    fun stop() {
        ui.dispose()
        relay.stop()
    }

    /** The started app's screen from [route] on. */
    private fun show(route: Any): Composition {
        val activity = StartedApp.activity
        val app = activity.application as MainApplication
        navigator = wj2(route)
        ui = Composition.setContent(activity, AppContent(app.repository, app.chats,
            jk(activity.getSharedPreferences("settings", 0)), ErrorReporter(), navigator, scanned))
        return ui
    }

    private fun waitFor(text: String) = StartedApp.idleUntil { ui.recompose(); ui.find(text) != null }

    @Test
    fun importingAScannedNsecOpensTheHomeScreenAsThatUser() {
        val manager = StartedApp.launch(relay.url)
        val keys = Keys.generate()
        show(GammaRoute)
        scanned.state.value = keys.secretKey().toBech32()
        waitFor(keys.secretKey().toBech32())
        ui.click("Import")
        StartedApp.idleUntil { navigator.current() == AlphaRoute }
        waitFor("No chats yet")
        assertEquals(keys.publicKey(), manager.signer.signer.publicKey.value)
    }

    @Test
    fun invalidSecretIsReported() {
        StartedApp.launch(relay.url)
        show(GammaRoute)
        scanned.state.value = "not a secret"
        waitFor("Invalid secret: Unsupported secret format")
        // A typed secret that does not parse, imported.
        val keys = Keys.generate()
        scanned.state.value = keys.secretKey().toBech32()
        waitFor(keys.secretKey().toBech32())
        ui.type(keys.secretKey().toBech32(), "nsec1broken")
        ui.click("Import")
        StartedApp.idleUntil { ui.recompose(); ui.print().let { it.contains("Invalid secret: ") && !it.contains("Unsupported") } }
        assertEquals(GammaRoute, navigator.current())
    }

    @Test
    fun typedNpubBecomesAChipThatXRemoves() {
        StartedApp.launch(relay.url)
        val friend = Keys.generate().publicKey().toBech32()
        show(DeltaRoute)
        assertNotNull(ui.print(), ui.find("New chat"))
        ui.type("", friend)
        // The chip: the key's text and its "X"; the field is empty again.
        waitFor("X")
        assertNotNull(ui.print(), ui.find(friend))
        ui.click("X")
        assertNull(ui.print(), ui.find(friend))
    }

    @Test
    fun nip05AddressResolvesThroughTheDomain() {
        val nip05 = LocalNip05.start()
        try {
            val bob = Keys.generate().publicKey()
            nip05.register("bob", bob.toHex())
            StartedApp.launch(relay.url, "nip05.example.test" to nip05.url)
            show(DeltaRoute)
            ui.type("", "bob@example.test")
            waitFor("X")
            assertNotNull(ui.print(), ui.find(bob.toBech32()))
        } finally {
            nip05.stop()
        }
    }

    @Test
    fun contactClickedOpensItsChat() {
        StartedApp.launch(relay.url)
        val app = StartedApp.activity.application as MainApplication
        val friend = Keys.generate().publicKey()
        app.repository.contactKeysState.value = setOf(friend)
        show(DeltaRoute)
        waitFor("Contacts")
        waitFor(friend.toBech32())
        ui.click(friend.toBech32())
        val route = navigator.current()
        assertTrue(route.toString(), route is BetaRoute)
        assertEquals(app.chats.open(friend).id, (route as BetaRoute).value)
    }

    @Test
    fun requestsSummaryOpensTheRequestsAndARequestItsRoom() {
        StartedApp.launch(relay.url)
        val app = StartedApp.activity.application as MainApplication
        val stranger = Keys.generate().publicKey()
        app.chats.put(fe3(stranger.toHex(), listOf(stranger), ge3.Request, "hello?"))
        show(AlphaRoute)
        waitFor("Requests")
        ui.click("Requests")
        assertEquals(EpsilonRoute, navigator.current())
        waitFor(stranger.toBech32())
        ui.click(stranger.toBech32())
        assertEquals(stranger.toHex(), (navigator.current() as BetaRoute).value)
    }
}
