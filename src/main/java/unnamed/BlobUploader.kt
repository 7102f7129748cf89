package unnamed

import android.util.Base64
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.json.JSONObject
import rust.nostr.sdk.AsyncNostrSigner
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Kind
import rust.nostr.sdk.Tag
import java.security.MessageDigest

/**
 * Uploads a blob to a Blossom server (BUD-02 PUT /upload), authorized by a kind-24242 event that the signer
 * signs for this blob (t=upload, x=its sha256, expiring in five minutes), sent under its MIME type when one is
 * given. Null when the signer has no key or declines, or the server refuses.
 */
class BlobUploader(private val client: HttpClient) {
    suspend fun send(server: String, signer: AsyncNostrSigner, data: ByteArray, mimeType: String?): UploadResult? {
        val sha256 = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
        val expiration = System.currentTimeMillis() / 1000 + 300
        val author = signer.getPublicKeyAsync() ?: return null
        val tags = listOf(listOf("t", "upload"), listOf("x", sha256), listOf("expiration", expiration.toString()))
        val unsigned = EventBuilder(Kind(24242.toShort(), null), "Upload").tags(tags.map { Tag.parse(it) }).finalizeUnsigned(author)
        val auth = signer.signEventAsync(unsigned) ?: return null
        val response = client.put(server.trimEnd('/') + "/upload") {
            header(HttpHeaders.Authorization, "Nostr " + Base64.encodeToString(auth.asJson().toByteArray(), Base64.NO_WRAP))
            mimeType?.let { contentType(ContentType.parse(it)) }
            setBody(data)
        }
        if (!response.status.isSuccess()) return null
        val json = JSONObject(response.bodyAsText())
        return UploadResult(json.getString("url"), json.optString("sha256"), json.optLong("size"), json.optString("type", null))
    }
}
