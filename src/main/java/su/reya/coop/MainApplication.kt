package su.reya.coop

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.ReqTarget.Companion as ReqTargets
import unnamed.Log
import unnamed.Login
import unnamed.MetadataFetcher
import unnamed.NostrClientManager
import unnamed.NostrContactRepository
import unnamed.ProfileUpdate
import unnamed.Settings
import unnamed.x50

/**
 * The process: it holds the one NostrClientManager (which owns the database), made when the start
 * first asks for it, the contact repository and the chats model that the client's events feed,
 * and a scope for work that outlives a screen.
 */
class MainApplication : Application() {
    val clientManager by lazy { NostrClientManager() }
    val repository by lazy { NostrContactRepository(clientManager) }
    val chats = x50()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var started = false

    override fun onCreate() {
        super.onCreate()
        Settings.prefs = getSharedPreferences("settings", MODE_PRIVATE)
    }

    /**
     * The client's start, once a process (the first MainActivity asks for it): the database in the activity's
     * files folder, the login of an earlier run, the relays of the settings, then the notification loop and the
     * gift wraps for the user's key. A relay or subscription that fails is logged and the start goes on.
     */
    fun start(activity: MainActivity) {
        if (started) return
        started = true
        scope.launch {
            val manager = clientManager
            manager.initClient(File(activity.filesDir, "nostr").path, LogLevel.WARN) ?: return@launch
            // The login of an earlier run: its stored secret or signer app becomes the signer again.
            Login(activity, manager).restore()
            val client = manager.client ?: return@launch
            val relays = manager.relayListStore.fetchAll()
            for (url in relays) client.addRelay(url)
            client.connect()
            manager.started.complete(Unit)
            // The notification loop reads the client's events from here on (undispatched, so its
            // stream is open before the subscription below): profiles to the repository, the
            // user's follows to the contacts, unwrapped messages to the chats model.
            val fetcher = MetadataFetcher(manager,
                { key, metadata -> repository.saveMetadata(key, ProfileUpdate(key, metadata)) },
                { follows -> repository.contactKeysState.value = follows.toSet() },
                { message -> chats.receive(message, manager.signer.signer.publicKey.value) })
            scope.launch(start = CoroutineStart.UNDISPATCHED) { fetcher.run(this) }
            // The gift wraps for the user's key on the relays of the settings and the user's messaging relays
            // (added and connected), opened again under the same id when the key (a login) or those relays
            // change: the relays refuse an id that is still open, so the old one is closed first.
            combine(manager.signer.signer.publicKey.filterNotNull(), manager.relayListStore.savedDm) { key, _ -> key }.collect { key ->
                val messaging = try {
                    manager.relayListStore.fetchDm(key)
                } catch (e: Exception) {
                    Log.e("Failed to fetch the messaging relays: ${e.message}")
                    emptyList()
                }
                try {
                    for (url in messaging) client.addRelay(url)
                    client.connect()
                    val filter = Filter().kind(Kinds.fromStd(KindStandard.GIFT_WRAP)).pubkey(key)
                    client.unsubscribe("gift-wraps")
                    client.subscribe(ReqTargets.manual((relays + messaging).distinct().associateWith { listOf(filter) }), "gift-wraps")
                } catch (e: Exception) {
                    Log.e("Failed to subscribe to the gift wraps: ${e.message}")
                }
            }
        }
    }
}
