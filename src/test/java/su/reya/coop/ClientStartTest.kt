/*
 * Runs the app's start-up under Robolectric against a local relay, started before and stopped
 * after each test. Each test launches or starts the app through StartedApp, then polls with
 * idleUntil until the relay's stored events or requests, or the drawn screen, show the expected
 * effect. The tests cover client initialization, an event's round trip through the relay, repeated
 * and failed initClient calls, start-up with no relay or a bad relay address, the lists loaded at
 * a restart or a login, and a second activity that must not subscribe again. The escaped helper
 * catches exceptions that would otherwise end the process, and publishLists puts a user's lists on
 * the relay from a separate client.
 */
package su.reya.coop

import java.io.File
import java.util.Collections
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rust.nostr.sdk.ClientBuilder
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.ReqTarget
import rust.nostr.sdk.Tag
import standin.AndroidKeyStoreStandIn
import standin.LocalRelay
import unnamed.Login
import unnamed.NostrClientManager

@RunWith(RobolectricTestRunner::class)
class ClientStartTest {
    /**
     * A new relay for each test, so relay.events and relay.requests hold only that test's traffic.
     */
    private lateinit var relay: LocalRelay

    @Before
    fun startRelay() {
        relay = LocalRelay.start()
    }

    @After
    fun stopRelay() {
        relay.stop()
    }

    @Test
    fun startInitializesTheClient() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        // The thirty-second limit turns a start that never becomes ready into a failure rather
        // than a hang.
        withTimeout(30.seconds) { manager.awaitReady() }
        assertNotNull(manager.client)
    }

    @Test
    fun sentEventIsStoredByTheRelayAndFetchedBack() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val event = StartedApp.publishTo(manager, relay, "hello relay")
        // The relay's own store must hold the event's hex id. Then a fetch by id through the
        // manager's client must return exactly that one content.
        assertTrue(relay.events.any { it.id == event.id().toHex() })
        val fetched = manager.client!!.fetchEvents(ReqTarget.auto(listOf(Filter().id(event.id()))), 10.seconds)
        assertEquals(listOf("hello relay"), fetched.map { it.content() })
    }

    @Test
    fun secondInitKeepsTheClient() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        withTimeout(30.seconds) { manager.awaitReady() }
        val client = manager.client
        val dir = RuntimeEnvironment.getApplication().filesDir
        // A second initClient with another path still returns Unit, and assertSame checks by
        // identity that the first client stays in place.
        assertEquals(Unit, manager.initClient(File(dir, "other").path, LogLevel.WARN))
        assertSame(client, manager.client)
    }

    @Test
    fun failedInitCanBeRetried() = runBlocking {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // A regular file named blocker makes blocker/db a path under a file, so the first
        // initClient cannot use it: it returns null and leaves initialized false. The same manager
        // then succeeds with a usable path.
        val blocker = File(dir, "blocker").apply { writeText("") }
        val manager = NostrClientManager()
        assertNull(manager.initClient(File(blocker, "db").path, LogLevel.WARN))
        assertFalse(manager.initialized.value)
        assertEquals(Unit, manager.initClient(File(dir, "db").path, LogLevel.WARN))
        assertTrue(manager.initialized.value)
    }

    /** Runs block and returns what escaped a coroutine meanwhile (on a device each would end the process). */
    private fun escaped(block: () -> Unit): List<Throwable> {
        // Synchronized because the default handler runs on whichever thread ends with an uncaught
        // exception.
        val escaped = Collections.synchronizedList(mutableListOf<Throwable>())
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.add(e) }
        try {
            block()
        } finally {
            // Restored in finally, so the swapped handler never outlives the block, even when
            // block throws.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        return escaped
    }

    /** The gift-wrap subscriptions (REQ, kind 1059) the relay received for key. */
    private fun giftWrapRequests(key: String) = relay.requests.count { it.contains("1059") && it.contains(key) }

    @Test
    fun startWithoutRelaysThrowsNothingAndAFailedProfileIsAskedForAgain() {
        val escaped = escaped {
            // An empty relay string starts the app with no relay at all.
            val manager = StartedApp.launch("")
            val repo = (RuntimeEnvironment.getApplication() as MainApplication).repository
            val me = runBlocking { manager.signer.getPublicKeyAsync()!! }
            // The user's profile is asked for with no relay to ask: the batch fails and the key is let go.
            StartedApp.idleUntil { repo.metadataFlows.containsKey(me) && me !in repo.pendingFetches }
            // The relay is added only after the failed fetch has released the key, so the next
            // watchMetadata has to send a fresh request.
            runBlocking {
                manager.client!!.addRelay(RelayUrl.parse(relay.url))
                manager.client!!.connect()
            }
            repo.watchMetadata(me)
            // Done once the relay sees a request with authors naming the user's hex key, which
            // shows that the failed profile was asked for again.
            StartedApp.idleUntil { relay.requests.any { it.contains("\"authors\"") && it.contains(me.toHex()) } }
        }
        // An empty list means nothing escaped any coroutine during the whole sequence.
        assertEquals(emptyList<Throwable>(), escaped)
    }

    @Test
    fun badRelayAddressIsSkippedAndTheOthersConnect() {
        val escaped = escaped {
            // The first address has no ws or wss scheme. The local relay follows it in the same
            // space-separated string.
            val manager = StartedApp.launch("relay.example.org ${relay.url}")
            val me = runBlocking { manager.signer.getPublicKeyAsync()!! }
            // Any gift-wrap subscription for the user reaching the local relay shows that the
            // address after the bad one still connected.
            StartedApp.idleUntil { giftWrapRequests(me.toHex()) > 0 }
        }
        assertEquals(emptyList<Throwable>(), escaped)
    }

    /** Puts on the relay, from another client, the lists of keys: a messaging relay list (the relay) and contacts. */
    private suspend fun publishLists(keys: Keys, vararg contacts: PublicKey, messaging: Boolean = true) {
        // A client of its own, so publishing does not depend on the app's manager or its relays.
        val other = ClientBuilder().build()
        other.addRelay(RelayUrl.parse(relay.url))
        other.connect()
        // listOfNotNull drops the relay list when messaging is false, so only the contact list is
        // sent.
        for (event in listOfNotNull(
            EventBuilder(Kinds.fromStd(KindStandard.INBOX_RELAYS), "").tags(listOf(Tag.parse(listOf("relay", relay.url))))
                .takeIf { messaging },
            EventBuilder(Kinds.fromStd(KindStandard.CONTACT_LIST), "").tags(contacts.map { Tag.publicKey(it) })
        ).map { it.finalizeAsync(keys) }) {
            // Resends every 200 ms, swallowing send errors, until the relay has stored the event,
            // since the new client may not be connected yet.
            while (relay.events.none { it.id == event.id().toHex() }) {
                runCatching { other.sendEvent(event) }
                delay(200)
            }
        }
    }

    @Test
    fun restartOfAUserWithMessagingRelaysShowsNoWarningAndTheirContacts() = runBlocking {
        val keys = Keys.generate()
        val bob = Keys.generate().publicKey()
        publishLists(keys, bob)
        // The user logged in at an earlier run.
        AndroidKeyStoreStandIn.install()
        // Saves the secret through Login with AndroidKeyStoreStandIn installed. The logged_in flag
        // on the next line then makes the coming start behave as a returning user.
        Login(Robolectric.buildActivity(MainActivity::class.java).get(), NostrClientManager()).withSecret(keys.secretKey().toBech32())
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("logged_in", true).commit()

        StartedApp.start(relay.url)
        val repo = (RuntimeEnvironment.getApplication() as MainApplication).repository
        val screen = StartedApp.activity.composition
        // Waits until the contact keys loaded from the relay are exactly bob.
        StartedApp.idleUntil { repo.contactKeys.value == setOf(bob) }
        // Keeps recomposing for about a second, so a warning that appears late would show before
        // the checks.
        val settled = System.currentTimeMillis() + 1000
        StartedApp.idleUntil { screen.recompose(); System.currentTimeMillis() > settled }
        // screen.print() is the assertion message, so a failure shows the whole screen.
        assertNotNull(screen.print(), screen.find("New Chat"))
        assertNull(screen.print(), screen.find("Messaging Relays are missing"))
    }

    @Test
    fun firstLoginLoadsTheUsersListsAndALaterLoginTheNextUsers() = runBlocking {
        val keys = Keys.generate()
        // Four fresh keys: bob is in the first list, eve comes from another device, carl is added
        // in the app, and dave belongs to the next user.
        val (bob, carl, dave, eve) = List(4) { Keys.generate().publicKey() }
        publishLists(keys, bob)
        StartedApp.start(relay.url)
        StartedApp.logIn(keys.secretKey().toBech32())
        val screen = StartedApp.activity.composition
        val repo = (RuntimeEnvironment.getApplication() as MainApplication).repository
        // The messaging relays are loaded before the contacts.
        StartedApp.idleUntil { repo.contactKeys.value.isNotEmpty() }
        ShadowLooper.idleMainLooper()
        screen.recompose()
        assertNull(screen.print(), screen.find("Messaging Relays are missing"))
        // Opens the account sheet through the avatar's label, then its contact list, and waits for
        // bob's npub to be drawn.
        screen.click("No name")
        screen.click("Contact List")
        StartedApp.idleUntil { screen.recompose(); screen.find(bob.toBech32()) != null }
        // Replaceable events are ordered by their second. Meanwhile the user follows eve on another device.
        Thread.sleep(1100)
        // A newer contact list with bob and eve and no relay list, so carl's addition has to build
        // on this version.
        publishLists(keys, bob, eve, messaging = false)
        screen.click("New Contact")
        screen.type("Contact Address", carl.toBech32())
        // A second pause of over a second gives the app's new list a later created_at than the
        // list with eve.
        Thread.sleep(1100)
        screen.click("Add")
        // Takes the newest kind-3 event of those keys by created_at and gathers each tag's second
        // field, the hex of a followed key.
        fun contacts(of: Keys) = relay.events.filter { it.kind == 3 && it.pubkey == of.publicKey().toHex() }
            .maxByOrNull { it.createdAt }!!.tags.map { it[1] }.toSet()
        // Passes only if carl was added to the list that already holds eve, not to the older one
        // with just bob.
        StartedApp.idleUntil { contacts(keys) == setOf(bob.toHex(), eve.toHex(), carl.toHex()) }

        // Logout, then another user with a contact list of their own but no messaging relays, in the same process.
        val next = Keys.generate()
        // The next user has a contact list but no messaging relay list.
        publishLists(next, dave, messaging = false)
        // Back leaves the contact list, and the avatar then opens the sheet again for the logout.
        screen.click("Back")
        screen.click("No name")
        screen.click("Logout")
        StartedApp.idleUntil { screen.recompose(); screen.find("Start Messaging") != null }
        StartedApp.logIn(next.secretKey().toBech32())
        StartedApp.idleUntil { repo.contactKeys.value == setOf(dave) }
        // Unlike the first user, this one has no messaging relays, so the warning has to appear.
        // That shows the first user's relays were not carried over.
        StartedApp.idleUntil { screen.recompose(); screen.find("Messaging Relays are missing") != null }
    }

    @Test
    fun secondActivityLeavesOneStart() {
        val manager = StartedApp.launch(relay.url)
        val me = runBlocking { manager.signer.getPublicKeyAsync()!! }.toHex()
        StartedApp.idleUntil { giftWrapRequests(me) > 0 }
        // The count once the first activity's subscription has been seen is the baseline.
        val before = giftWrapRequests(me)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val settled = System.currentTimeMillis() + 1500
        StartedApp.idleUntil { System.currentTimeMillis() > settled }
        // An unchanged count after 1.5 seconds shows that the second activity sent no new
        // gift-wrap subscription.
        assertEquals(before, giftWrapRequests(me))
    }
}
