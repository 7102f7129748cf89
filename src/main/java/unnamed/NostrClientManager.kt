/*
 * Owns one Nostr client and the state shared around it: signer, initialization flag, start signal
 * and event stream. initClient builds the client once, and the helpers passed this at construction
 * can reach it through the manager. awaitReady suspends until initClient has set initialized, and
 * the other operations report failures and return null instead of throwing.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import rust.nostr.sdk.AsyncNostrSigner
import rust.nostr.sdk.Client
import rust.nostr.sdk.ClientBuilder
import rust.nostr.sdk.Event
import rust.nostr.sdk.GossipConfig
import rust.nostr.sdk.Keys
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.NostrDatabase
import rust.nostr.sdk.NostrGossip
import rust.nostr.sdk.SignerAuthenticator
import rust.nostr.sdk.SleepWhenIdle
import rust.nostr.sdk.initLogger

class NostrClientManager {
    /**
     * Stays null until initClient succeeds, so pruneDatabase wipes nothing before then.
     */
    var client: Client? = null
    /**
     * Starts with freshly generated keys, and setSigner later swaps the signer inside this
     * wrapper.
     */
    val signer = NostrClientWrapper(Keys.generate())
    val notifier: ClientNotifier = ClientNotifier(this)
    val nostrRemoteSource: NostrRemoteSource = NostrRemoteSource(this)
    val relayListStore: RelayListStore = RelayListStore(this)
    val initialized: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** Completed by the app's start once the client has the relays of the settings and the login of an earlier run. */
    val started = CompletableDeferred<Unit>()
    /**
     * Replays up to the last 100 events to each new collector, with 5 extra buffer slots beyond
     * that.
     */
    val events: MutableSharedFlow<Event> = MutableSharedFlow(100, 5)
    val eventFlow: SharedFlow<Event> = events.asSharedFlow()

    suspend fun initClient(dbPath: String, logLevel: LogLevel): Unit? {
        // Repeat calls after a success return Unit without building a second client.
        if (initialized.value) return Unit
        return try {
            initLogger(logLevel)
            val database = NostrDatabase.lmdb(dbPath)
            val gossip = NostrGossip.inMemory()
            val authenticator = SignerAuthenticator(signer)
            // The client sleeps after 5 minutes idle, and gossip fetches time out after 2 seconds
            // with no background refresh.
            val idleTimeout = Duration.parse("5m")
            client = ClientBuilder().authenticator(authenticator).database(database).gossip(gossip).gossipConfig(
                GossipConfig().noBackgroundRefresh().fetchTimeout(Duration.parse("2s")))
                .verifySubscriptions(false).sleepWhenIdle(SleepWhenIdle.Enabled(idleTimeout)).build()
            // Set only after build succeeds, so awaitReady never resumes for a failed setup.
            initialized.value = true
            Unit
        } catch (e: Exception) {
            InternalErrorReporter.report("Failed to initialize Nostr client: ${e.message}", e)
            null
        }
    }

    fun isEventFromUser(event: Event): Boolean {
        return try {
            // Compares the current signer's public key with the event author, and any exception
            // counts as not from the user.
            signer.signer.publicKey.value == event.author()
        } catch (e: Exception) {
            println("Failed to check if event is signed by user: ${e.message}")
            false
        }
    }

    suspend fun pruneDatabase(): Unit? {
        try {
            // With no client this returns Unit without wiping anything.
            client?.database()?.wipe()
        } catch (e: Exception) {
            InternalErrorReporter.report("Failed to prune database: ${e.message}", e)
            return null
        }
        return Unit
    }

    suspend fun setSigner(signer: AsyncNostrSigner): Unit? {
        try {
            this.signer.setSigner(signer)
        } catch (e: Exception) {
            InternalErrorReporter.report("Failed to set signer: ${e.message}", e)
            return null
        }
        return Unit
    }

    // Suspends until the client is initialized
    suspend fun awaitReady() {
        // Returns at once if already initialized, because first checks the current state value.
        initialized.first { it == true }
    }
}
