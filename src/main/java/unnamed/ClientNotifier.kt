package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventId
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.UnsignedEvent
import rust.nostr.sdk.UnwrappedGift

/** How many received messages were handled, and whether more are still coming. */
data class SyncState(val count: Int, val active: Boolean)

/**
 * Hands the client's events on to the app: events go out on the manager's event flow, the
 * sync progress is kept in syncState, and the relays that accepted each sent event in okResults.
 */
class ClientNotifier(private val manager: NostrClientManager) {
    val syncState = MutableStateFlow(SyncState(0, false))
    val okResults: MutableMap<EventId, List<RelayUrl>> = ConcurrentHashMap()

    suspend fun processEvent(event: Event) {
        manager.events.emit(event)
    }

    /** The message inside a gift wrap, unwrapped with the user's signer; null when it is not for the user. */
    suspend fun decode(event: Event): UnsignedEvent? = try {
        // UnwrappedGift is Java: its suspending factory takes the continuation as its last argument.
        suspendCoroutineUninterceptedOrReturn<UnwrappedGift> { UnwrappedGift.fromGiftWrapAsync(manager.signer, event, it) }.rumor()
    } catch (e: Exception) {
        Log.e("Failed to unwrap gift wrap ${event.id().toHex()}: ${e.message}")
        null
    }
}
