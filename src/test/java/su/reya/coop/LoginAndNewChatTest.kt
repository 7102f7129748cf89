/*
 * Drives MainActivity's screen through the onboarding login and the new-chat flow against a local
 * relay. It covers importing an nsec, logging in through a signer app, errors for bad secrets,
 * adding recipients by npub or NIP-05 address, and opening chats from contacts and requests.
 * Before each test AndroidKeyStoreStandIn is installed and a fresh relay is started. screen and
 * navigator are getters, so they follow whichever activity StartedApp started last, including
 * after a second start in one test.
 */
package su.reya.coop

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rust.nostr.sdk.Keys
import standin.AndroidKeyStoreStandIn
import standin.LocalNip05
import standin.LocalRelay
import standin.SignerApp
import unnamed.AlphaRoute
import unnamed.BetaRoute
import unnamed.EpsilonRoute
import unnamed.GammaRoute
import unnamed.fe3
import unnamed.ge3

/** The login from the start's onboarding, and the new-chat screen from the home screen, on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class LoginAndNewChatTest {
    private lateinit var relay: LocalRelay
    private val screen get() = StartedApp.activity.composition
    private val navigator get() = StartedApp.activity.navigator

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        relay = LocalRelay.start()
    }

    @After
    fun stop() {
        relay.stop()
    }

    /**
     * Recomposes before each search, so text that appears after background work is found.
     */
    private fun waitFor(text: String) = StartedApp.idleUntil { screen.recompose(); screen.find(text) != null }

    @Test
    fun importingAnNsecOpensTheHomeScreenAsThatUserAndTheNextStartThere() {
        val manager = StartedApp.start(relay.url)
        // After start the onboarding is shown, found by its Exit text.
        assertNotNull(screen.print(), screen.find("Exit"))
        // A gift-wrap subscription is already sent before login; the wait below checks that it is
        // sent again for the new key.
        StartedApp.idleUntil { relay.requests.any { it.contains("gift-wraps") } }
        val keys = Keys.generate()
        StartedApp.logIn(keys.secretKey().toBech32())
        assertEquals(AlphaRoute, navigator.current())
        // The signer's public key state holds the imported key.
        assertEquals(keys.publicKey(), manager.signer.signer.publicKey.value)
        // Messages to that user are asked for from now on.
        StartedApp.idleUntil { relay.requests.any { it.contains("gift-wraps") && it.contains(keys.publicKey().toHex()) } }
        // The login is kept: the next start opens the home screen.
        StartedApp.start(relay.url)
        assertNotNull(screen.print(), screen.find("No chats yet"))
    }

    @Test
    fun emptyFieldLogsInThroughTheSignerApp() = runBlocking {
        val signer = SignerApp("com.example.signer")
        StartedApp.install(signer)
        val manager = StartedApp.start(relay.url)
        screen.click("Start Messaging")
        screen.click("Import")
        // Clicking Import with the field empty starts the signer app for a result; the wait covers
        // that intent being sent after background work.
        StartedApp.idleUntil { shadowOf(StartedApp.activity).peekNextStartedActivityForResult() != null }
        // answer replies as the installed signer app, which gives its own key.
        StartedApp.answer(StartedApp.activity, signer)
        waitFor("No chats yet")
        assertEquals(signer.keys.publicKey(), manager.signer.signer.publicKey.value)
    }

    @Test
    fun invalidSecretIsReported() {
        StartedApp.start(relay.url)
        screen.click("Start Messaging")
        // A scanned text that is no secret.
        StartedApp.activity.scanned.state.value = "not a secret"
        waitFor("Invalid secret: Unsupported secret format")
        // A typed secret that does not parse, imported.
        screen.type("", "nsec1broken")
        screen.click("Import")
        // The second error must not be the unsupported-format one, so the typed nsec was
        // recognised and then failed to parse.
        StartedApp.idleUntil { screen.recompose(); screen.print().let { it.contains("Invalid secret: ") && !it.contains("Unsupported") } }
        // After both failures the navigator stays on GammaRoute.
        assertEquals(GammaRoute, navigator.current())
    }

    @Test
    fun typedNpubBecomesAChipThatXRemoves() {
        StartedApp.launch(relay.url)
        val friend = Keys.generate().publicKey().toBech32()
        screen.click("New Chat")
        assertNotNull(screen.print(), screen.find("New chat"))
        // Typing a full npub into the field turns it into a chip, with no key press needed.
        screen.type("", friend)
        // The chip: the key's text and its "X"; the field is empty again.
        waitFor("X")
        assertNotNull(screen.print(), screen.find(friend))
        screen.click("X")
        // Clicking X removes the chip, and with it the only text that held the key.
        assertNull(screen.print(), screen.find(friend))
    }

    @Test
    fun nip05AddressResolvesThroughTheDomain() {
        val nip05 = LocalNip05.start()
        try {
            val bob = Keys.generate().publicKey()
            nip05.register("bob", bob.toHex())
            // The pair sends NIP-05 lookups for the example.test addresses to the local server.
            StartedApp.launch(relay.url, "nip05.example.test" to nip05.url)
            screen.click("New Chat")
            screen.type("", "bob@example.test")
            waitFor("X")
            assertNotNull(screen.print(), screen.find(bob.toBech32()))
        } finally {
            nip05.stop()
        }
    }

    @Test
    fun contactClickedOpensItsChat() {
        StartedApp.launch(relay.url)
        val app = StartedApp.activity.application as MainApplication
        val friend = Keys.generate().publicKey()
        // Setting the state directly lists friend under Contacts without a relay round trip.
        app.repository.contactKeysState.value = setOf(friend)
        screen.click("New Chat")
        waitFor("Contacts")
        waitFor(friend.toBech32())
        screen.click(friend.toBech32())
        val route = navigator.current()
        assertTrue(route.toString(), route is BetaRoute)
        // Calling open afterwards for the same key yields the id that the route carries.
        assertEquals(app.chats.open(friend).id, (route as BetaRoute).value)
    }

    @Test
    fun requestsSummaryOpensTheRequestsAndARequestItsRoom() {
        StartedApp.launch(relay.url)
        val app = StartedApp.activity.application as MainApplication
        val stranger = Keys.generate().publicKey()
        // A stored chat in ge3.Request makes the home screen show the Requests summary.
        app.chats.put(fe3(stranger.toHex(), listOf(stranger), ge3.Request, "hello?"))
        waitFor("Requests")
        screen.click("Requests")
        assertEquals(EpsilonRoute, navigator.current())
        waitFor(stranger.toBech32())
        screen.click(stranger.toBech32())
        // The room's route value is the same hex string the chat was stored with.
        assertEquals(stranger.toHex(), (navigator.current() as BetaRoute).value)
    }
}
