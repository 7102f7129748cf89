// Stand-in: a NIP-46 remote signer ("bunker"), another program that holds the user's key and signs for the app over a
// relay. It connects to a relay as a WebSocket client, listens for kind-24133 requests addressed to it and answers
// connect, get_public_key, sign_event and nip04/nip44 encrypt/decrypt, for real with keys of its own (Keys of the SDK).
// Its bunker:// address names that relay and a one-time secret.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.Tag
import rust.nostr.sdk.UnsignedEvent

class Bunker private constructor(private val relayUrl: String, val keys: Keys) {
    private val secret = UUID.randomUUID().toString()
    private val subscribed = CountDownLatch(1)

    /** The address the user gives the app. */
    val uri: String get() = "bunker://${keys.publicKey().toHex()}?relay=$relayUrl&secret=$secret"

    /** The methods asked, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private val socket: WebSocketClient = object : WebSocketClient(URI(relayUrl)) {
        override fun onOpen(handshake: ServerHandshake) {
            val filter = JsonObject().apply {
                add("kinds", JsonArray().apply { add(24133) })
                add("#p", JsonArray().apply { add(keys.publicKey().toHex()) })
            }
            send(JsonArray().apply { add("REQ"); add("bunker"); add(filter) }.toString())
        }

        override fun onMessage(message: String) {
            val msg = JsonParser.parseString(message).asJsonArray
            when (msg[0].asString) {
                "EOSE" -> subscribed.countDown()
                "EVENT" -> runCatching { answer(Event.fromJson(msg[2].toString())) }.onFailure { it.printStackTrace() }
            }
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception) {}
    }

    private fun answer(request: Event): Unit = runBlocking {
        val app = request.author()
        val body = JsonParser.parseString(keys.nip44DecryptAsync(app, request.content())).asJsonObject
        val method = body["method"].asString
        val params = body["params"].asJsonArray.map { it.asString }
        requests.add(method)
        val result = when (method) {
            "connect" -> if (params.getOrNull(1).let { it == null || it == secret }) "ack" else null
            "get_public_key" -> keys.publicKey().toHex()
            "sign_event" -> UnsignedEvent.fromJson(params[0]).signAsync(keys).asJson()
            "nip04_encrypt" -> keys.nip04EncryptAsync(PublicKey.parse(params[0]), params[1])
            "nip04_decrypt" -> keys.nip04DecryptAsync(PublicKey.parse(params[0]), params[1])
            "nip44_encrypt" -> keys.nip44EncryptAsync(PublicKey.parse(params[0]), params[1])
            "nip44_decrypt" -> keys.nip44DecryptAsync(PublicKey.parse(params[0]), params[1])
            "ping" -> "pong"
            else -> null
        }
        val response = JsonObject().apply {
            addProperty("id", body["id"].asString)
            if (result != null) addProperty("result", result) else addProperty("error", "$method refused")
        }
        val event = EventBuilder(Kinds.fromStd(KindStandard.NOSTR_CONNECT), keys.nip44EncryptAsync(app, response.toString()))
            .tags(listOf(Tag.publicKey(app))).finalizeAsync(keys)
        socket.send("[\"EVENT\",${event.asJson()}]")
    }

    fun stop() = socket.close()

    companion object {
        /** Connects a bunker with fresh keys to the relay at [relayUrl] and waits until it listens. */
        fun start(relayUrl: String, keys: Keys = Keys.generate()): Bunker = Bunker(relayUrl, keys).apply {
            socket.connectBlocking(10, TimeUnit.SECONDS)
            subscribed.await(10, TimeUnit.SECONDS)
        }
    }
}
