package su.reya.coop

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import standin.AndroidKeyStoreStandIn
import standin.LocalRelay
import standin.SignerApp
import unnamed.NostrClientManager

/** Test side of the start: the settings that point the app at the stand-ins, then MainActivity. */
object StartedApp {
    /** The activity the last [launch], [start] or [launchAnother] started. */
    lateinit var activity: MainActivity

    /** [start], then [logIn] as a new account (a fresh key): the home screen shows. Returns the manager. */
    @JvmStatic
    fun launch(relayUrl: String, vararg settings: Pair<String, String>): NostrClientManager {
        val manager = start(relayUrl, *settings)
        logIn(Keys.generate().secretKey().toBech32())
        return manager
    }

    /** Sets the relay setting to [relayUrl] (and the other settings given), launches MainActivity, returns its manager. */
    @JvmStatic
    fun start(relayUrl: String, vararg settings: Pair<String, String>): NostrClientManager {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val edit = app.getSharedPreferences("settings", 0).edit().putString("relays", relayUrl)
        for ((key, value) in settings) edit.putString(key, value)
        edit.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return app.clientManager
    }

    /** On the started onboarding: "Start Messaging", [secret] typed on the login card, "Import"; waits for the home screen. */
    @JvmStatic
    fun logIn(secret: String) {
        AndroidKeyStoreStandIn.install()
        val screen = activity.composition
        screen.click("Start Messaging")
        screen.type("", secret)
        screen.click("Import")
        idleUntil { screen.recompose(); screen.find("New Chat") != null }
    }

    /**
     * A second start in the same test: another MainApplication (on the test application's base
     * context) and another MainActivity whose files directory is files-[name], so that this app
     * has its own NostrClientManager and database. Robolectric has one application per test, so
     * the new activity is given the new application and its directory before it is created.
     */
    @JvmStatic
    fun launchAnother(relayUrl: String, name: String): MainApplication {
        val first = RuntimeEnvironment.getApplication() as MainApplication
        first.getSharedPreferences("settings", 0).edit().putString("relays", relayUrl).commit()
        val app = MainApplication()
        Application::class.java.getDeclaredMethod("attach", Context::class.java).apply { isAccessible = true }
            .invoke(app, first.baseContext)
        app.onCreate()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.get()
        Activity::class.java.getDeclaredField("mApplication").apply { isAccessible = true }.set(activity, app)
        val base = activity.baseContext
        val dir = File(first.filesDir.parentFile, "files-$name").apply { mkdirs() }
        base.javaClass.getDeclaredField("mFilesDir").apply { isAccessible = true }.set(base, dir)
        controller.setup()
        this.activity = activity
        return app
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

    /** Runs the main looper (where the view models' work runs) until [done] holds. */
    @JvmStatic
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Puts the signer app stand-in on the phone: its content provider under each "<package>.<TYPE>" authority. */
    @JvmStatic
    fun install(signer: SignerApp) {
        SignerApp.apps[signer.packageName] = signer
        for (type in SignerApp.TYPES) {
            Robolectric.setupContentProvider(SignerApp.Provider::class.java, "${signer.packageName}.${type.uppercase()}")
        }
    }

    /** Waits for the next intent [activity] starts for a result, lets [signer] answer it, returns that intent. */
    suspend fun answer(activity: Activity, signer: SignerApp): Intent = withTimeout(30.seconds) {
        val shadow = shadowOf(activity)
        var started = shadow.nextStartedActivityForResult
        while (started == null) {
            delay(10)
            started = shadow.nextStartedActivityForResult
        }
        val (resultCode, data) = signer.answer(started.intent)
        shadow.receiveResult(started.intent, resultCode, data)
        started.intent
    }
}
