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
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.Tag
import rust.nostr.sdk.UnwrappedGift
import standin.LocalRelay
import unnamed.qc2

/** Issue 8: direct messages between started apps, through the local relay. */
@RunWith(RobolectricTestRunner::class)
class DirectMessageTest {
    private val relay = LocalRelay.start()

    @After
    fun stopRelay() = relay.stop()

    private suspend fun eventually(what: String, check: suspend () -> Boolean) {
        withTimeout(30.seconds) { while (!runCatching { check() }.getOrDefault(false)) delay(100) }
        assertTrue(what, check())
    }

    @Test
    fun giftWrapsGoToTheReceiversMessagingRelaysElseToTheClientsRelays() = runBlocking {
        val inbox = LocalRelay.start()
        try {
            val a = StartedApp.launch(relay.url)
            val keysB = Keys.generate()
            // B names only the other relay as its messaging relay (kind 10050); A names none.
            val dmList = EventBuilder(Kinds.fromStd(KindStandard.INBOX_RELAYS), "")
                .tags(listOf(Tag.parse(listOf("relay", inbox.url)))).finalizeAsync(keysB)
            eventually("B's messaging relays are on the relay") {
                a.client!!.sendEvent(dmList)
                relay.events.any { it.kind == 10050 }
            }
            var sent: String? = null
            qc2(a).h(setOf(keysB.publicKey()), "hello B", "greeting", emptyList()) { sent = it.content() }
            assertEquals("hello B", sent)

            val keyA = a.signer.getPublicKeyAsync()!!
            val forB = inbox.events.single { it.kind == 1059 }
            assertEquals(keysB.publicKey().toHex(), forB.tag("p"))
            val own = relay.events.single { it.kind == 1059 }
            assertEquals(keyA.toHex(), own.tag("p"))
            val giftWrap = Event.fromJson(forB.json.toString())
            val unwrapped = suspendCoroutineUninterceptedOrReturn<UnwrappedGift> {
                UnwrappedGift.fromGiftWrapAsync(keysB, giftWrap, it)
            }
            assertEquals(keyA, unwrapped.sender())
            assertEquals("hello B", unwrapped.rumor().content())
            assertTrue(unwrapped.rumor().tags().any { it.toVec() == listOf("subject", "greeting") })
        } finally {
            inbox.stop()
        }
    }
}
