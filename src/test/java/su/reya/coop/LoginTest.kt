/*
 * Exercises login against a local relay: importing an nsec or a bunker URI, rejecting bad secrets
 * and addresses, finding a key by a typed profile name, logging in through a signer app by intent
 * and by its provider, and restoring either login at the next start. Before each test
 * AndroidKeyStoreStandIn, a fresh relay and one SignerApp are installed. Tests using the signer
 * app start Login with CoroutineStart.UNDISPATCHED, so its intent is already out when
 * StartedApp.answer replies to it. Signing is shown by publishing through the manager and
 * comparing the event's author with the expected key.
 */
package su.reya.coop

import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import standin.AndroidKeyStoreStandIn
import standin.Bunker
import standin.LocalRelay
import standin.SignerApp
import unnamed.AddressParseAction
import unnamed.ErrorReporter
import unnamed.Login
import unnamed.NostrClientManager
import unnamed.NostrContactRepository
import unnamed.PublicKeyResolver
import unnamed.PublicKeyResult
import unnamed.SecretHolder
import unnamed.SecretInputHandler
import unnamed.SignerClient
import unnamed.value

/**
 * Logging in with a key or through a NIP-55 signer app, the login restored at the next start, and the
 * addresses typed or scanned to find a key.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var relay: LocalRelay
    /**
     * One SignerApp per test instance; single tests set its rejectProvider and rejectIntents
     * flags.
     */
    private val signer = SignerApp()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        relay = LocalRelay.start()
        StartedApp.install(signer)
    }

    @After
    fun stopRelay() {
        relay.stop()
    }

    @Test
    fun loginWithAnNsecMakesTheClientSignAsThatKey() = runBlocking {
        val keys = Keys.generate()
        val manager = StartedApp.launch(relay.url)
        val scanned = SecretHolder().apply { state.value = keys.secretKey().toBech32() }
        val input = mutableStateOf("")
        val errors = ErrorReporter()
        // handleSecret carries the scanned text into input, which withSecret then reads.
        SecretInputHandler(scanned, input, errors).handleSecret()
        // A Unit result means the login succeeded; a failed one would return something else.
        assertEquals(Unit, Login(StartedApp.activity, manager).withSecret(input.value))

        val event = StartedApp.publishTo(manager, relay, "signed by the login")
        // The author shows that the client's signer is now the imported key.
        assertEquals(keys.publicKey(), event.author())
        assertNull(errors.message.value)
    }

    @Test
    fun loginWithABunkerSecretSignsThroughTheBunker() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val bunker = Bunker.start(relay.url)
        try {
            // The bunker answers over the same relay, and this wait is longer than the 30 seconds
            // used elsewhere.
            assertEquals(Unit, withTimeout(60.seconds) { Login(StartedApp.activity, manager).withSecret(bunker.uri) })
            val event = StartedApp.publishTo(manager, relay, "signed by the bunker")
            assertEquals(bunker.keys.publicKey(), event.author())
            // sign_event among the bunker's requests shows that signing went to the bunker and not
            // to a local key.
            assertTrue("sign_event" in bunker.requests)
        } finally {
            bunker.stop()
        }
    }

    @Test
    fun badSecretReportsInvalidSecret() = runBlocking {
        val scanned = SecretHolder().apply { state.value = "nsec1notakey" }
        val input = mutableStateOf("")
        val errors = ErrorReporter()
        SecretInputHandler(scanned, input, errors).handleSecret()
        // On a bad secret the error is set, input stays empty and the scanned secret is cleared.
        assertTrue(errors.message.value!!.startsWith("Invalid secret: "))
        assertEquals("", input.value)
        assertNull(scanned.secret())
    }

    @Test
    fun addressThatIsNoKeyReportsInvalidAddress() = runBlocking {
        val scanned = SecretHolder().apply { value = "npub1notakey" }
        val keys = mutableListOf<PublicKey>()
        val errors = ErrorReporter()
        // invoke takes this coroutine scope; the bad npub adds no key and clears the scanned
        // value.
        AddressParseAction(scanned, keys, errors).invoke(this)
        assertTrue(errors.message.value!!.startsWith("Invalid address: "))
        assertTrue(keys.isEmpty())
        assertNull(scanned.value)
    }

    @Test
    fun typedNameFindsTheKeyOfTheProfile() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val alice = Keys.generate()
        withTimeout(30.seconds) {
            manager.awaitReady()
            val profile = EventBuilder(Kinds.fromStd(KindStandard.METADATA), "{\"name\":\"alice\"}").finalizeAsync(alice)
            // Resends every 200 ms until the relay holds the profile, ignoring send failures while
            // the client connects; the whole wait is capped at 30 seconds.
            while (relay.events.none { it.id == profile.id().toHex() }) {
                runCatching { manager.client!!.sendEvent(profile) }
                delay(200)
            }
        }
        val found = mutableListOf<PublicKey>()
        val input = mutableStateOf("alice")
        // The first list is passed empty; success adds alice's key to found and clears the typed
        // name.
        PublicKeyResolver(mutableListOf(), NostrContactRepository(manager), found, input).resolve()
        assertEquals(listOf(alice.publicKey()), found)
        assertEquals("", input.value)
    }

    @Test
    fun storedSecretRestoresTheSignerAtTheNextStart() = runBlocking {
        val keys = Keys.generate()
        // The earlier activity is built but not set up and gets a bare NostrClientManager, so only
        // what withSecret stored can carry the key to the next start.
        val earlier = Robolectric.buildActivity(MainActivity::class.java).get()
        Login(earlier, NostrClientManager()).withSecret(keys.secretKey().toBech32())

        val manager = StartedApp.start(relay.url)
        // first suspends until the key state emits the expected key, failing after 30 seconds.
        withTimeout(30.seconds) { manager.signer.signer.publicKey.first { it == keys.publicKey() } }
        // Unit makes the runBlocking body return Unit rather than the found key.
        Unit
    }

    @Test
    fun signerLoginGetsTheKeyThenSignsThroughTheProvider() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val activity = StartedApp.activity
        // UNDISPATCHED runs withSigner up to its first suspension now, so the intent is already
        // started when answer is called.
        val login = async(start = CoroutineStart.UNDISPATCHED) {
            Login(activity, manager).withSigner(SignerClient(activity, activity.launcher), null)
        }
        // The first intent asks the signer app for its public key, and answer returns that intent.
        assertEquals("get_public_key", StartedApp.answer(activity, signer).getStringExtra("type"))
        // The result pairs the key with the signer app's package name.
        assertEquals(PublicKeyResult(signer.keys.publicKey(), signer.packageName), login.await())

        val event = StartedApp.publishTo(manager, relay, "signed by the signer app")
        assertEquals(signer.keys.publicKey(), event.author())
        assertTrue(event.verify())
        // No further intent was started, so the signing went through the signer's provider.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun rejectedProviderFallsBackToTheIntent() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val activity = StartedApp.activity
        val login = async(start = CoroutineStart.UNDISPATCHED) {
            Login(activity, manager).withSigner(SignerClient(activity, activity.launcher), null)
        }
        StartedApp.answer(activity, signer)
        login.await()
        // From here the signer's provider refuses, so the next signing must fall back to an
        // intent.
        signer.rejectProvider = true

        val signing = async(start = CoroutineStart.UNDISPATCHED) {
            EventBuilder(Kinds.fromStd(KindStandard.TEXT_NOTE), "signed after the intent").finalizeAsync(manager.signer)
        }
        val asked = StartedApp.answer(activity, signer)
        assertEquals("sign_event", asked.getStringExtra("type"))
        // The fallback intent is addressed to the signer app's package.
        assertEquals(signer.packageName, asked.`package`)
        val event = signing.await()
        assertEquals(signer.keys.publicKey(), event.author())
        assertTrue(event.verify())
    }

    @Test
    fun rejectedIntentGivesNull() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        // Key before login, compared after the refused login to show the signer was left
        // unchanged.
        val before = manager.signer.getPublicKeyAsync()
        val activity = StartedApp.activity
        signer.rejectIntents = true
        val login = async(start = CoroutineStart.UNDISPATCHED) {
            Login(activity, manager).withSigner(SignerClient(activity, activity.launcher), null)
        }
        StartedApp.answer(activity, signer)
        // A refused intent makes withSigner return null.
        assertNull(login.await())
        assertEquals(before, manager.signer.getPublicKeyAsync())
    }

    @Test
    fun signerAppLoginSurvivesARestart() = runBlocking {
        val earlier = Robolectric.buildActivity(MainActivity::class.java).get()
        val login = async(start = CoroutineStart.UNDISPATCHED) {
            Login(earlier, NostrClientManager()).withSigner(SignerClient(earlier, earlier.launcher), null)
        }
        StartedApp.answer(earlier, signer)
        login.await()

        val manager = StartedApp.start(relay.url)
        withTimeout(30.seconds) { manager.signer.signer.publicKey.first { it == signer.keys.publicKey() } }
        // The as? cast gives null for any other signer type, which fails the check.
        assertNotEquals(null, manager.signer.signer.signer as? unnamed.m11)
        val event = StartedApp.publishTo(manager, relay, "signed after the restart")
        assertEquals(signer.keys.publicKey(), event.author())
    }
}
