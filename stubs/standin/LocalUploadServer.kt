// Stand-in: a blob upload server (Blossom BUD-01/02 style) for profile pictures, on a free localhost port.
// PUT /upload with "Authorization: Nostr <base64 event>" (kind 24242, t=upload, x=sha256 of the body, expiration in
// the future) stores the body and answers {"url", "sha256", "size", "type", "uploaded"}; GET /<sha256> serves it.
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class LocalUploadServer private constructor() {
    private val server = localHttpServer()
    private val types = ConcurrentHashMap<String, String>()

    /** The stored blobs by their hex sha256. */
    val blobs = ConcurrentHashMap<String, ByteArray>()

    /** http://127.0.0.1:PORT */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    init {
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val sha = path.removePrefix("/").substringBefore('.')
            when {
                ex.requestMethod == "PUT" && path == "/upload" -> upload(ex)
                ex.requestMethod == "GET" && blobs.containsKey(sha) -> ex.reply(200, blobs.getValue(sha), types.getValue(sha))
                else -> ex.reply(404, ByteArray(0))
            }
        }
    }

    private fun upload(ex: HttpExchange) {
        val data = ex.requestBody.use { it.readBytes() }
        if (data.isEmpty()) return refuse(ex, 400, "empty body")
        val sha = NostrEvents.hex(NostrEvents.sha256(data))
        val reason = authError(ex.requestHeaders.getFirst("Authorization"), sha)
        if (reason != null) return refuse(ex, 401, reason)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
        blobs[sha] = data
        types[sha] = type
        val body = JsonObject().apply {
            addProperty("url", "$url/$sha")
            addProperty("sha256", sha)
            addProperty("size", data.size)
            addProperty("type", type)
            addProperty("uploaded", System.currentTimeMillis() / 1000)
        }
        ex.reply(200, body.toString().toByteArray())
    }

    /** Null when [header] authorizes uploading the blob [sha], else why not. */
    private fun authError(header: String?, sha: String): String? {
        if (header == null || !header.startsWith("Nostr ")) return "missing Nostr authorization"
        val json = try {
            JsonParser.parseString(String(Base64.getDecoder().decode(header.substring(6).trim())))
        } catch (e: RuntimeException) {
            return "authorization is not a base64 event"
        }
        NostrEvents.check(json)?.let { return it }
        val event = Event(json.asJsonObject)
        val now = System.currentTimeMillis() / 1000
        return when {
            event.kind != 24242 -> "authorization event is not kind 24242"
            event.createdAt > now -> "authorization event is from the future"
            (event.tag("expiration")?.toLongOrNull() ?: 0) <= now -> "authorization event has expired"
            event.tag("t") != "upload" -> "authorization event is not for upload"
            event.tags.none { it.size > 1 && it[0] == "x" && it[1] == sha } -> "authorization event is for another blob"
            else -> null
        }
    }

    private fun refuse(ex: HttpExchange, status: Int, reason: String) {
        ex.responseHeaders.set("X-Reason", reason)
        ex.reply(status, JsonObject().apply { addProperty("message", reason) }.toString().toByteArray())
    }

    companion object {
        /** Starts the server on a free localhost port; [url] tells where. */
        @JvmStatic
        fun start(): LocalUploadServer = LocalUploadServer().apply { server.start() }
    }
}
