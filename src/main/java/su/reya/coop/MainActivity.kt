package su.reya.coop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.ReqTarget.Companion as ReqTargets
import unnamed.ActivityLauncher
import unnamed.AlphaRoute
import unnamed.AppContent
import unnamed.Composition
import unnamed.ErrorReporter
import unnamed.LambdaRoute
import unnamed.Login
import unnamed.MetadataFetcher
import unnamed.ProfileUpdate
import unnamed.SecretHolder
import unnamed.Settings
import unnamed.ValueHolder
import unnamed.jk
import unnamed.wj2

class MainActivity : Activity() {
    val launcher = ActivityLauncher(this)

    /** The back stack: from the home screen once the user logged in, from the onboarding before. */
    lateinit var navigator: wj2
        private set

    /** What the QR scanner read last, which the screens take (a secret on the login screen, an address on the home screen). */
    val scanned = SecretHolder()

    /** What the activity shows (the Compose stand-in's composition): the root composable from the start route on. */
    lateinit var composition: Composition
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MainApplication
        app.scope.launch {
            val manager = app.clientManager
            manager.initClient(File(filesDir, "nostr").path, LogLevel.WARN) ?: return@launch
            // The login of an earlier run: its stored secret or signer app becomes the signer again.
            Login(this@MainActivity, manager).restore()
            val client = manager.client ?: return@launch
            for (url in Settings.relays()) client.addRelay(RelayUrl.parse(url))
            client.connect()
            // The notification loop reads the client's events from here on (undispatched, so its
            // stream is open before the subscription below): profiles to the repository, the
            // user's follows to the contacts, unwrapped messages to the chats model.
            val fetcher = MetadataFetcher(manager,
                { key, metadata -> app.repository.saveMetadata(key, ProfileUpdate(key, metadata)) },
                { follows -> app.repository.contactKeysState.value = follows.toSet() },
                { message -> app.chats.receive(message, manager.signer.signer.publicKey.value) })
            app.scope.launch(start = CoroutineStart.UNDISPATCHED) { fetcher.run(this) }
            // The gift wraps for the user's key, opened again under the same id when the key changes
            // (a login): the relays refuse an id that is still open, so the old one is closed first.
            app.scope.launch {
                manager.signer.signer.publicKey.filterNotNull().collect { key ->
                    client.unsubscribe("gift-wraps")
                    client.subscribe(ReqTargets.auto(listOf(Filter().kind(Kinds.fromStd(KindStandard.GIFT_WRAP)).pubkey(key))), "gift-wraps")
                }
            }
        }
        val preferences = jk(getSharedPreferences("settings", MODE_PRIVATE), ValueHolder(this))
        navigator = wj2(if (preferences.g.value.a) AlphaRoute else LambdaRoute)
        // A login opens the home screen; a logout (which clears the flags) goes back to the onboarding.
        app.scope.launch {
            preferences.g.map { it.a }.distinctUntilChanged().drop(1).collect { loggedIn ->
                runOnUiThread { navigator.reset(if (loggedIn) AlphaRoute else LambdaRoute) }
            }
        }
        composition = Composition.setContent(
            this, AppContent(app.repository, app.chats, preferences, ErrorReporter(), navigator, scanned)
        )
    }

    /** Back goes through the navigator first, as the app's navigation display does. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (navigator.current() == AlphaRoute || navigator.current() == LambdaRoute) super.onBackPressed()
        else navigator.back()
    }

    override fun onDestroy() {
        composition.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launcher.onResult(requestCode, resultCode, data)
    }
}
