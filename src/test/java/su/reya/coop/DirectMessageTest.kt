/*
 * Runs two started apps against local relays and checks direct messages end to end. It covers
 * where gift wraps are published, that the receiver unwraps and lists them, that a wrap sealed for
 * another key is skipped, and that the home screen and chat room show requests and replies.
 * Helpers wait for a condition by polling, start both apps with B's messaging-relay list already
 * on the relay, and fetch a manager's public key. Tests that need a second relay start it
 * themselves and stop it in a finally block.
 */
package su.reya.coop

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.Tag
import rust.nostr.sdk.UnwrappedGift
import rust.nostr.sdk.nip59MakeGiftWrapAsync
import standin.LocalRelay
import unnamed.NostrClientManager
import unnamed.SyncState
import unnamed.ge3
import unnamed.qc2

/**
 * Direct messages between started apps, through the local relay. Two apps: B is the
 * test's application started by StartedApp.launch, A a second MainApplication and MainActivity
 * started by StartedApp.launchAnother with its own files directory, so each has its own
 * NostrClientManager and database.
 */
@RunWith(RobolectricTestRunner::class)
class DirectMessageTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own relay, which
     * stopRelay closes.
     */
    private val relay = LocalRelay.start()

    @After
    fun stopRelay() = relay.stop()

    private suspend fun eventually(what: String, check: suspend () -> Boolean) {
        // Polls every 100 ms for up to 30 seconds and counts a thrown exception as false, so
        // failures while a client is still connecting keep the loop going; withTimeout throws if
        // the condition never holds.
        withTimeout(30.seconds) { while (!runCatching { check() }.getOrDefault(false)) delay(100) }
        // Runs check once more after it has passed, so every check handed in must tolerate being
        // repeated, as the ones that resend an event do.
        assertTrue(what, check())
    }

    @Test
    fun giftWrapsGoToTheReceiversMessagingRelaysElseToTheClientsRelays() = runBlocking {
        val inbox = LocalRelay.start()
        try {
            // Here a is the manager of the app on the main relay; keysB is only a key pair, not an
            // app, so nothing reads B's messages in this test.
            val a = StartedApp.launch(relay.url)
            val keysB = Keys.generate()
            // B names only the other relay as its messaging relay (kind 10050); A names none.
            val dmList = EventBuilder(Kinds.fromStd(KindStandard.INBOX_RELAYS), "")
                .tags(listOf(Tag.parse(listOf("relay", inbox.url)))).finalizeAsync(keysB)
            // Sending inside the loop repeats until the relay holds the list, which covers a
            // client that is not yet connected.
            eventually("B's messaging relays are on the relay") {
                a.client!!.sendEvent(dmList)
                relay.events.any { it.kind == 10050 }
            }
            var sent: String? = null
            // sent stays null unless the callback runs, so the assertion below also shows that it
            // was called.
            qc2(a).h(setOf(keysB.publicKey()), "hello B", "greeting", emptyList()) { sent = it.content() }
            assertEquals("hello B", sent)

            val keyA = a.signer.getPublicKeyAsync()!!
            // single fails if the inbox got no wrap or more than one: B's copy goes only to the
            // relay that B named.
            val forB = inbox.events.single { it.kind == 1059 }
            assertEquals(keysB.publicKey().toHex(), forB.tag("p"))
            // A named no messaging relay, so A's own copy lands on the client's relay, tagged with
            // A's key.
            val own = relay.events.single { it.kind == 1059 }
            assertEquals(keyA.toHex(), own.tag("p"))
            // The stored JSON is parsed back into an SDK event so that B's keys can open it, which
            // shows the seal was made for B.
            val giftWrap = Event.fromJson(forB.json.toString())
            // Hands this coroutine's continuation straight to the SDK's callback-style async call,
            // which resumes it with the unwrapped gift.
            val unwrapped = suspendCoroutineUninterceptedOrReturn<UnwrappedGift> {
                UnwrappedGift.fromGiftWrapAsync(keysB, giftWrap, it)
            }
            // The sender comes from inside the wrap even though the wrap itself is signed by
            // another key, and the subject passed with the message arrives as a subject tag on the
            // rumor.
            assertEquals(keyA, unwrapped.sender())
            assertEquals("hello B", unwrapped.rumor().content())
            assertTrue(unwrapped.rumor().tags().any { it.toVec() == listOf("subject", "greeting") })
        } finally {
            inbox.stop()
        }
    }

    /** Starts B then A; B names the relay as its messaging relay (kind 10050). */
    private suspend fun startBoth(): Pair<MainApplication, MainApplication> {
        // launch starts B as the test's own application, so RuntimeEnvironment.getApplication
        // returns it; launchAnother then builds A.
        StartedApp.launch(relay.url)
        val appB = RuntimeEnvironment.getApplication() as MainApplication
        val appA = StartedApp.launchAnother(relay.url, "a")
        // Both clients are awaited before B saves its list, and the wait fails the test after 30
        // seconds.
        withTimeout(30.seconds) { appA.clientManager.awaitReady(); appB.clientManager.awaitReady() }
        val b = appB.clientManager
        eventually("B's messaging relays are stored") {
            // saveDm is retried until the relay holds a kind 10050 event, so every test using
            // startBoth begins with B's list on the relay.
            b.relayListStore.saveDm(listOf(RelayUrl.parse(relay.url)))
            relay.events.any { it.kind == 10050 }
        }
        return appA to appB
    }

    /**
     * The !! turns a signer without a key into an immediate failure.
     */
    private suspend fun key(manager: NostrClientManager): PublicKey = manager.signer.getPublicKeyAsync()!!

    @Test
    fun messageFromAIsShownInBsChatsAndAcked() = runBlocking {
        val (appA, appB) = startBoth()
        val keyA = key(appA.clientManager)
        val keyB = key(appB.clientManager)
        val sender = qc2(appA.clientManager)
        var sentText: String? = null
        sender.h(setOf(keyB), "hello B", null, emptyList()) { sentText = it.content() }
        assertEquals("hello B", sentText)

        val acks = sender.e(2000)
        assertEquals(2, acks.size) // B's copy and A's own
        // Two entries are expected, and each must list the local relay; trimEnd drops the trailing
        // slash that a parsed relay URL may carry.
        assertTrue(acks.toString(), acks.values.all { relays -> relays.any { it.toString().trimEnd('/') == relay.url } })
        // The gift wraps on the relay are signed by one-time keys, not by A.
        val wraps = relay.events.filter { it.kind == 1059 }
        assertEquals(2, wraps.size)
        assertTrue(wraps.none { it.pubkey == keyA.toHex() })

        eventually("B's chats show A's message") {
            // One chat must match on members, text and ge3.Request together; A's side, checked
            // next, must be ge3.Ongoing.
            appB.chats.g.value.any { it.members == listOf(keyA) && it.F == "hello B" && it.E == ge3.Request }
        }
        eventually("A's chats show the sent message in an ongoing chat with B") {
            appA.chats.g.value.any { it.members == listOf(keyB) && it.F == "hello B" && it.E == ge3.Ongoing }
        }
    }

    @Test
    fun giftWrapNotForBIsNotShown() = runBlocking {
        val (appA, appB) = startBoth()
        val a = appA.clientManager
        val keyA = key(a)
        val keyB = key(appB.clientManager)
        // Tagged for B, but sealed for another key: B's subscription gets it and cannot unwrap it.
        val other = Keys.generate().publicKey()
        // The rumor is built as A but not signed; the wrap is sealed for other yet carries a p tag
        // for B, so B's subscription receives it.
        val rumor = EventBuilder(Kinds.fromStd(KindStandard.PRIVATE_DIRECT_MESSAGE), "not for B").finalizeUnsigned(keyA)
        val wrap = nip59MakeGiftWrapAsync(a.signer, other, rumor, null, listOf(Tag.publicKey(keyB)))
        a.client!!.sendEvent(wrap)
        // The stray wrap is stored before the real message is sent, which fixes their order on the
        // relay.
        eventually("the relay has the stray gift wrap") { relay.events.any { it.id == wrap.id().toHex() } }
        qc2(a).h(setOf(keyB), "for B", null, emptyList()) {}

        // The worker takes gift wraps in order, so once the later message is shown the stray one was handled.
        eventually("B's chats show the message for B") { appB.chats.g.value.any { it.F == "for B" } }
        // Comparing the whole list shows that the wrap B could not open produced no chat of its
        // own.
        assertEquals(listOf("for B"), appB.chats.g.value.map { it.F })
        // Both gift wraps were counted, and the end of stored events on "gift-wraps" ended the sync.
        eventually("B's sync counted both and ended") { appB.clientManager.notifier.syncState.value == SyncState(2, false) }
    }

    @Test
    fun messageOnBsMessagingRelayOutsideItsSettingsIsShown() = runBlocking {
        val inbox = LocalRelay.start()
        try {
            StartedApp.launch(relay.url)
            val appB = RuntimeEnvironment.getApplication() as MainApplication
            val appA = StartedApp.launchAnother(relay.url, "a")
            // Only A's start is awaited here; B's readiness shows in its request on the inbox
            // below.
            withTimeout(30.seconds) { appA.clientManager.started.await() }
            val keyB = key(appB.clientManager)
            appB.repository.addDmRelay(inbox.url)
            // The request must name both the gift-wrap kind and B's key, showing that B subscribed
            // on the inbox.
            eventually("B listens on its messaging relay") { inbox.requests.any { it.contains("1059") && it.contains(keyB.toHex()) } }

            qc2(appA.clientManager).h(setOf(keyB), "hello on B's inbox", null, emptyList()) {}
            eventually("B's chats show the message") { appB.chats.g.value.any { it.F == "hello on B's inbox" } }
            // No wrap for B reached the main relay, so the message came to B only through the
            // inbox.
            assertTrue(relay.events.none { it.kind == 1059 && it.tag("p") == keyB.toHex() })
        } finally {
            inbox.stop()
        }
    }

    @Test
    fun homeScreenSummarizesEachNewRequest() = runBlocking {
        val b = StartedApp.launch(relay.url)
        val keyB = key(b)
        val screen = StartedApp.activity.composition
        val senders = List(3) { Keys.generate() }
        val (x, y, z) = senders.map { it.publicKey().toBech32() }
        // The summary names the first two requests of the list, in the list's order.
        fun pairs(vararg names: String) = names.flatMap { first -> names.filter { it != first }.map { first to it } }
        // The entry at index i holds the summaries allowed after i + 1 requests: one name, then
        // two, then two plus "1 other".
        val summaries = listOf(listOf("$x: request 1"), pairs(x, y).map { "${it.first} and ${it.second}" },
            pairs(x, y, z).map { "${it.first}, ${it.second} and 1 other" })
        // Each request is wrapped by its own sender for B and sent through B's client, and one
        // allowed summary must show before the next request goes out.
        for ((i, sender) in senders.withIndex()) {
            val rumor = EventBuilder(Kinds.fromStd(KindStandard.PRIVATE_DIRECT_MESSAGE), "request ${i + 1}")
                .tags(listOf(Tag.publicKey(keyB))).finalizeUnsigned(sender.publicKey())
            b.client!!.sendEvent(nip59MakeGiftWrapAsync(sender, keyB, rumor))
            StartedApp.idleUntil { screen.recompose(); summaries[i].any { screen.find(it) != null } }
        }
    }

    @Test
    fun roomSendsAndListsTheMessagesBothWays() = runBlocking {
        val b = StartedApp.launch(relay.url)
        val screenB = StartedApp.activity.composition
        val keyB = key(b)
        // A starts with the login flag that B set: its home screen, under a key of its own.
        val appA = StartedApp.launchAnother(relay.url, "a")
        val screenA = StartedApp.activity.composition
        withTimeout(30.seconds) { appA.clientManager.started.await() }
        val keyA = key(appA.clientManager)
        // Trims each printed line, so text checks ignore indentation.
        fun lines(screen: unnamed.Composition) = screen.print().lines().map { it.trim() }
        // Setting the state directly makes B appear on A's new-chat screen.
        appA.repository.contactKeysState.value = setOf(keyB)
        screenA.click("New Chat")
        StartedApp.idleUntil { screenA.recompose(); screenA.find(keyB.toBech32()) != null }
        screenA.click(keyB.toBech32())
        screenA.type("Message", "hello B")
        screenA.click("Send")
        // The sent text showing and the text field printing as empty, both at once, mark the send
        // as done.
        StartedApp.idleUntil { screenA.recompose(); screenA.find("hello B") != null && "TextField value=\"\"" in lines(screenA) }

        // B's home screen shows the request as A's npub followed by the text.
        StartedApp.idleUntil { screenB.recompose(); screenB.find("${keyA.toBech32()}: hello B") != null }
        screenB.click("Requests")
        screenB.click(keyA.toBech32())
        StartedApp.idleUntil { screenB.recompose(); screenB.find("hello B") != null }
        screenB.type("Message", "hello A")
        screenB.click("Send")
        StartedApp.idleUntil { screenA.recompose(); screenA.find("hello A") != null }
        // Only lines that start with Text "hello are kept, and the newer reply is expected first.
        assertEquals(listOf("Text \"hello A\"", "Text \"hello B\""), lines(screenA).filter { it.startsWith("Text \"hello") })
    }
}
