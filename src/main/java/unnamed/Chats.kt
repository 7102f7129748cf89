package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

/** Where a chat stands: a request from someone not yet answered, or an ongoing chat. */
enum class ge3 { Ongoing, Request }

/** A chat room: its id, the other members, its kind [E] and the text of its last message [F]. */
class fe3(
    @JvmField val id: String,
    @JvmField val members: List<PublicKey>,
    @JvmField val E: ge3,
    @JvmField val F: String?
)

/** A room's shown name [a] and picture [b]. */
data class ie3(@JvmField val a: String, @JvmField val b: String?)

/**
 * The chats model (the screens' `sh.b`): the rooms [g], whether it is syncing with the relays [h],
 * and whether the rooms are loaded [i]. Received messages feed it.
 */
class x50 {
    private val rooms = MutableStateFlow<Set<fe3>>(emptySet())
    private val syncing = MutableStateFlow(false)
    private val loaded = MutableStateFlow(false)
    private val received = MutableSharedFlow<Pair<String, UnsignedEvent>>(replay = Int.MAX_VALUE)

    @JvmField val g: StateFlow<Set<fe3>> = rooms
    @JvmField val h: StateFlow<Boolean> = syncing
    @JvmField val i: StateFlow<Boolean> = loaded

    /** Loads the rooms: those stored so far stay; the list counts as loaded from here on. */
    fun load() {
        loaded.value = true
    }

    /** Stores a room, replacing the one with the same id. */
    fun put(room: fe3) {
        rooms.update { set -> set.filterNot { it.id == room.id }.toSet() + room }
    }

    /**
     * A received message (the rumor of a gift wrap) goes to the room of its author and the keys it
     * names, less the user [me]: a room it opens from someone else is a request, one the user
     * wrote in is ongoing. The message's text becomes the room's last message, and the message one of the room's
     * [messages].
     */
    fun receive(message: UnsignedEvent, me: PublicKey?) {
        val author = message.author()
        val members = (listOf(author) + message.tags().filter { it.kind() == "p" }.mapNotNull { it.content() }
            .map { PublicKey.parse(it) }).distinct().filter { it != me }.ifEmpty { listOf(author) }
        val id = members.map { it.toHex() }.sorted().joinToString(",")
        val old = rooms.value.firstOrNull { it.id == id }
        val kind = if (author == me) ge3.Ongoing else old?.E ?: ge3.Request
        put(fe3(id, members, kind, message.content()))
        received.tryEmit(id to message)
    }

    /** The messages of the room [id]: those received so far, then each one as it comes. */
    fun messages(id: String): Flow<UnsignedEvent> = received.filter { it.first == id }.map { it.second }

    /** Forgets every room and its messages (logout). */
    fun clear() {
        rooms.value = emptySet()
        received.resetReplayCache()
    }

    /** The room with only this member, made as an ongoing chat if there is none. */
    fun open(key: PublicKey): fe3 {
        val id = key.toHex()
        rooms.value.firstOrNull { it.id == id }?.let { return it }
        return fe3(id, listOf(key), ge3.Ongoing, null).also { put(it) }
    }
}
