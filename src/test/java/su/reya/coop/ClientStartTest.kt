package su.reya.coop

import java.io.File
import kotlin.time.Duration.Companion.seconds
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rust.nostr.sdk.Filter
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.ReqTarget
import standin.LocalRelay
import unnamed.NostrClientManager

@RunWith(RobolectricTestRunner::class)
class ClientStartTest {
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
        withTimeout(30.seconds) { manager.awaitReady() }
        assertNotNull(manager.client)
    }

    @Test
    fun sentEventIsStoredByTheRelayAndFetchedBack() = runBlocking {
        val manager = StartedApp.launch(relay.url)
        val event = StartedApp.publishTo(manager, relay, "hello relay")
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
        assertEquals(Unit, manager.initClient(File(dir, "other").path, LogLevel.WARN))
        assertSame(client, manager.client)
    }

    @Test
    fun failedInitCanBeRetried() = runBlocking {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val blocker = File(dir, "blocker").apply { writeText("") }
        val manager = NostrClientManager()
        assertNull(manager.initClient(File(blocker, "db").path, LogLevel.WARN))
        assertFalse(manager.initialized.value)
        assertEquals(Unit, manager.initClient(File(dir, "db").path, LogLevel.WARN))
        assertTrue(manager.initialized.value)
    }
}
