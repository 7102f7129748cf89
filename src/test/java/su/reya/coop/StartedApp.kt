package su.reya.coop

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import standin.LocalRelay
import unnamed.NostrClientManager

/** Test side of the start: the settings that point the app at the stand-ins, then MainActivity. */
object StartedApp {
    /** The activity the last launch started. */
    @JvmStatic
    lateinit var activity: MainActivity
        private set

    /** Sets the relay setting to [relayUrl] (and the other settings given), launches MainActivity, returns its manager. */
    @JvmStatic
    fun launch(relayUrl: String, vararg settings: Pair<String, String>): NostrClientManager {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val edit = app.getSharedPreferences("settings", 0).edit().putString("relays", relayUrl)
        for ((key, value) in settings) edit.putString(key, value)
        edit.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return app.clientManager
    }

    /** Waits for the client, then sends a text note through it until the relay has stored it. */
    @JvmStatic
    fun publishTo(manager: NostrClientManager, relay: LocalRelay, text: String): Event = runBlocking {
        withTimeout(30.seconds) {
            manager.awaitReady()
            val event = EventBuilder(Kinds.fromStd(KindStandard.TEXT_NOTE), text).finalizeAsync(manager.signer)
            // The start adds and connects the relays after the client is ready, so early sends may find none.
            while (relay.events.none { it.id == event.id().toHex() }) {
                runCatching { manager.client!!.sendEvent(event) }
                delay(200)
            }
            event
        }
    }
}
