// Stand-in: the web server of a NIP-05 domain, answering /.well-known/nostr.json?name=<local> on a free localhost
// port with the names that the caller registered.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class LocalNip05 private constructor() {
    private val server = localHttpServer()
    private val names = ConcurrentHashMap<String, Pair<String, List<String>>>()

    /** http://127.0.0.1:PORT */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Makes <[name]@domain> resolve to the hex public key [pubkey], with the relays listed for it. */
    @JvmOverloads
    fun register(name: String, pubkey: String, relays: List<String> = emptyList()) {
        names[name.lowercase()] = pubkey to relays
    }

    fun stop() = server.stop(0)

    init {
        server.createContext("/.well-known/nostr.json") { ex ->
            if (ex.requestMethod != "GET" || ex.requestURI.path != "/.well-known/nostr.json") return@createContext ex.reply(404, ByteArray(0))
            val query = ex.requestURI.rawQuery?.split('&')?.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyMap()
            val wanted = query["name"]?.lowercase()
            val body = JsonObject()
            val keys = JsonObject()
            val relays = JsonObject()
            for ((name, entry) in names) if (wanted == null || name == wanted) {
                keys.addProperty(name, entry.first)
                if (entry.second.isNotEmpty()) relays.add(entry.first, JsonArray().apply { entry.second.forEach(::add) })
            }
            body.add("names", keys)
            body.add("relays", relays)
            ex.reply(200, body.toString().toByteArray())
        }
    }

    companion object {
        /** Starts the responder on a free localhost port; [url] tells where. */
        @JvmStatic
        fun start(): LocalNip05 = LocalNip05().apply { server.start() }
    }
}
