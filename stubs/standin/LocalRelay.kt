// Stand-in: a Nostr relay (NIP-01) on a free localhost port, for runs and tests. EVENT is checked (id, signature) and
// answered with OK; REQ sends the stored matching events, EOSE, then matching events as they come; CLOSE ends a
// subscription; a malformed message gets a NOTICE. Replaceable and addressable kinds keep only the newest event,
// ephemeral kinds are passed on and not stored. Filters: ids, authors, kinds, #<letter>, since, until, limit, search.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * All state lives in memory and changes under the relay's own lock. receive is synchronized on the
 * instance, and connection open and close lock it too, so the stored events and the per-connection
 * subscriptions change one message at a time. start returns only after the server thread reports
 * onStart, or it throws when a startup error arrives first.
 */
class LocalRelay private constructor() {
    private val stored = ArrayList<Event>()
    private val subscriptions = HashMap<WebSocket, MutableMap<String, List<Filter>>>()
    private val started = CountDownLatch(1)
    private var failure: Exception? = null

    private val server = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            synchronized(this@LocalRelay) { subscriptions[conn] = HashMap() }
        }
        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
            synchronized(this@LocalRelay) { subscriptions.remove(conn) }
        }
        override fun onMessage(conn: WebSocket, message: String) = receive(conn, message)
        override fun onError(conn: WebSocket?, ex: Exception) {
            if (conn == null) { failure = ex; started.countDown() }
        }
    }

    /** ws://127.0.0.1:PORT */
    val url: String get() = "ws://127.0.0.1:${server.port}"

    /** The REQ messages received, as sent, oldest first. */
    val requests: List<String> get() = synchronized(this) { received.toList() }
    private val received = ArrayList<String>()

    /** The stored events, oldest first. */
    val events: List<Event> get() = synchronized(this) { stored.toList() }

    fun stop() = server.stop(1000)

    @Synchronized
    private fun receive(conn: WebSocket, text: String) {
        val msg = try { JsonParser.parseString(text) as? JsonArray } catch (e: RuntimeException) { null }
        val type = (msg?.firstOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.asString
        try {
            when {
                msg == null || type == null -> notice(conn, "error: not a JSON array starting with a message type")
                type == "EVENT" && msg.size() == 2 -> publish(conn, msg[1])
                type == "REQ" && msg.size() >= 2 -> {
                    received.add(text)
                    subscribe(conn, msg[1].asString, msg.drop(2).map { Filter(it.asJsonObject) })
                }
                type == "CLOSE" && msg.size() == 2 -> subscriptions[conn]?.remove(msg[1].asString)
                // NIP-77 negentropy is not offered: the client then falls back to a plain REQ at once.
                type == "NEG-OPEN" && msg.size() >= 2 -> send(conn, "NEG-ERR", msg[1].asString, "blocked: negentropy not supported")
                else -> notice(conn, "error: unknown or malformed $type message")
            }
        } catch (e: RuntimeException) {
            notice(conn, "error: malformed $type message: ${e.message}")
        }
    }

    private fun publish(conn: WebSocket, json: JsonElement) {
        val error = NostrEvents.check(json)
        val id = (json as? JsonObject)?.get("id")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        if (error != null) return send(conn, "OK", id, false, error)
        val event = Event(json.asJsonObject)
        if (stored.any { it.id == event.id }) return send(conn, "OK", id, true, "duplicate: already have this event")
        val key = replaceKey(event)
        if (key != null) {
            val old = stored.firstOrNull { replaceKey(it) == key }
            if (old != null && (old.createdAt > event.createdAt || old.createdAt == event.createdAt && old.id < event.id))
                return send(conn, "OK", id, true, "duplicate: a newer event replaces this one")
            old?.let { stored.remove(it) }
        }
        // A kind-5 deletion request is stored like any other event and removes nothing, whereas
        // NIP-09 relays delete the events it references.
        if (event.kind !in 20000..29999) stored.add(event)
        send(conn, "OK", id, true, "")
        for ((c, subs) in subscriptions) for ((subId, filters) in subs) {
            if (filters.any { it.matches(event) }) send(c, "EVENT", subId, event.json)
        }
    }

    private fun subscribe(conn: WebSocket, subId: String, filters: List<Filter>) {
        val newestFirst = stored.sortedWith(compareByDescending<Event> { it.createdAt }.thenBy { it.id })
        val found = LinkedHashSet<Event>()
        for (f in filters) found += newestFirst.filter { f.matches(it) }.take(f.limit ?: Int.MAX_VALUE)
        subscriptions[conn]?.put(subId, filters)
        for (e in newestFirst) if (e in found) send(conn, "EVENT", subId, e.json)
        send(conn, "EOSE", subId)
    }

    private fun replaceKey(e: Event): String? = when (e.kind) {
        0, 3, in 10000..19999 -> "${e.pubkey}:${e.kind}"
        in 30000..39999 -> "${e.pubkey}:${e.kind}:${e.tag("d") ?: ""}"
        else -> null
    }

    private fun notice(conn: WebSocket, text: String) = send(conn, "NOTICE", text)

    private fun send(conn: WebSocket, vararg parts: Any) {
        val array = JsonArray()
        for (p in parts) when (p) {
            is JsonElement -> array.add(p); is Boolean -> array.add(p); else -> array.add(p.toString())
        }
        if (conn.isOpen) conn.send(array.toString())
    }

    private class Filter(f: JsonObject) {
        val ids = f["ids"]?.strings()
        val authors = f["authors"]?.strings()
        val kinds = f["kinds"]?.asJsonArray?.map { it.asInt }
        val since = f["since"]?.asLong
        val until = f["until"]?.asLong
        val limit = f["limit"]?.asInt
        val search = f["search"]?.asString
        val tags = f.entrySet().filter { it.key.length == 2 && it.key[0] == '#' }.map { it.key.substring(1) to it.value.strings() }

        fun matches(e: Event) = (ids == null || e.id in ids) && (authors == null || e.pubkey in authors) &&
            (kinds == null || e.kind in kinds) && (since == null || e.createdAt >= since) &&
            (until == null || e.createdAt <= until) && (search == null || e.content.contains(search, ignoreCase = true)) &&
            tags.all { (name, values) -> e.tags.any { it.size > 1 && it[0] == name && it[1] in values } }
    }

    companion object {
        /** Starts a relay on a free localhost port; [url] tells where. */
        @JvmStatic
        fun start(): LocalRelay = LocalRelay().apply {
            server.isReuseAddr = true
            server.isDaemon = true
            server.start()
            check(started.await(10, TimeUnit.SECONDS)) { "relay stand-in did not start" }
            failure?.let { throw IllegalStateException("relay stand-in did not start", it) }
        }
    }
}
