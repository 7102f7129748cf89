// Stand-in: the checks that Nostr servers make on a signed event (NIP-01 id, BIP-340 schnorr signature), shared by
// the stand-in relay and upload server, plus the small HTTP helpers of the stand-in HTTP servers.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.math.ec.ECAlgorithms
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.HexFormat

/** A signed event as a stand-in server keeps it; [json] is the event as it came. */
class Event(val json: JsonObject) {
    val id: String = json["id"].asString
    val pubkey: String = json["pubkey"].asString
    val createdAt: Long = json["created_at"].asLong
    val kind: Int = json["kind"].asInt
    val tags: List<List<String>> = json["tags"].asJsonArray.map { t -> t.asJsonArray.map { it.asString } }
    val content: String = json["content"].asString

    /** The first value of the first tag named [name]. */
    fun tag(name: String): String? = tags.firstOrNull { it.size > 1 && it[0] == name }?.get(1)

    override fun toString() = json.toString()
}

object NostrEvents {
    private val hex = HexFormat.of()
    private val curve = CustomNamedCurves.getByName("secp256k1")

    fun sha256(vararg parts: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").run { parts.forEach { update(it) }; digest() }

    fun hex(bytes: ByteArray): String = hex.formatHex(bytes)

    /** Null when [json] is a well-formed event whose id and signature are right, else why not ("invalid: ..."). */
    fun check(json: JsonElement): String? {
        val event = try {
            Event(json.asJsonObject).takeIf { json.asJsonObject["sig"].asString.length == 128 }
        } catch (e: RuntimeException) {
            null
        } ?: return "invalid: malformed event"
        val id = sha256(serialize(event).toByteArray())
        if (hex(id) != event.id) return "invalid: event id does not match"
        val ok = try {
            verify(hex.parseHex(event.pubkey), id, hex.parseHex(json.asJsonObject["sig"].asString))
        } catch (e: IllegalArgumentException) {
            false
        }
        return if (ok) null else "invalid: bad signature"
    }

    /** The NIP-01 serialisation whose sha256 is the event id. */
    fun serialize(e: Event): String {
        val tags = e.tags.joinToString(",", "[", "]") { t -> t.joinToString(",", "[", "]") { quote(it) } }
        return "[0,${quote(e.pubkey)},${e.createdAt},${e.kind},$tags,${quote(e.content)}]"
    }

    private fun quote(s: String) = buildString {
        append('"')
        for (c in s) when (c) {
            '"' -> append("\\\""); '\\' -> append("\\\\"); '\n' -> append("\\n"); '\r' -> append("\\r")
            '\t' -> append("\\t"); '\b' -> append("\\b"); '\u000c' -> append("\\f")
            else -> if (c < ' ') append("\\u%04x".format(c.code)) else append(c)
        }
        append('"')
    }

    /** BIP-340 verification of the 64-byte [sig] over the 32-byte [msg] by the x-only key [pub]. */
    fun verify(pub: ByteArray, msg: ByteArray, sig: ByteArray): Boolean {
        if (pub.size != 32 || sig.size != 64) return false
        val p = curve.curve.field.characteristic
        val r = BigInteger(1, sig.copyOfRange(0, 32))
        val s = BigInteger(1, sig.copyOfRange(32, 64))
        if (r >= p || s >= curve.n) return false
        // lift_x: the point with this x and an even y (0x02 prefix); throws when x is no point's x
        val point = curve.curve.decodePoint(byteArrayOf(2) + pub)
        val tag = sha256("BIP0340/challenge".toByteArray())
        val e = BigInteger(1, sha256(tag, tag, sig.copyOfRange(0, 32), pub, msg)).mod(curve.n)
        val rPoint = ECAlgorithms.sumOfTwoMultiplies(curve.g, s, point, curve.n.subtract(e)).normalize()
        return !rPoint.isInfinity && !rPoint.affineYCoord.testBitZero() && rPoint.affineXCoord.toBigInteger() == r
    }
}

/** An HTTP server of the JDK on a free localhost port. */
internal fun localHttpServer(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

internal fun HttpExchange.reply(status: Int, body: ByteArray, type: String = "application/json") {
    responseHeaders.set("Content-Type", type)
    sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) responseBody.use { it.write(body) } else close()
}

internal fun JsonElement.strings(): List<String> = (this as JsonArray).map { it.asString }
