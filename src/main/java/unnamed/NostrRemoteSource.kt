package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.Metadata
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.ReqTarget.Companion as ReqTargets
import rust.nostr.sdk.Tag
import rust.nostr.sdk.Timestamp

/**
 * Profiles and contact lists on the relays: publishes the user's metadata (kind 0) and contact
 * list (kind 3), fetches other users' ones, and resolves NIP-05 addresses.
 */
class NostrRemoteSource(private val manager: NostrClientManager) {

    /** Fetches the metadata of these keys and hands each event on to the app's event flow. */
    suspend fun send(keys: List<PublicKey>) {
        for (event in fetch(Filter().kind(Kinds.fromStd(KindStandard.METADATA)).authors(keys))) {
            manager.notifier.processEvent(event)
        }
    }

    /**
     * Keeps the profiles of the user's follows coming: one subscription (id "follows", replaced
     * with each new list) whose events the notification loop hands to its metadata callback.
     */
    suspend fun updateFollows(keys: List<PublicKey>) {
        val client = manager.client ?: throw Exception("Client not initialized")
        client.subscribe(ReqTargets.auto(listOf(Filter().kind(Kinds.fromStd(KindStandard.METADATA)).authors(keys))), "follows")
    }

    suspend fun updateMetadata(name: String, about: String, pictureUrl: String?): Metadata {
        val json = JSONObject().put("name", name).put("about", about)
        if (pictureUrl != null) json.put("picture", pictureUrl)
        val metadata = Metadata.fromJson(json.toString())
        publish(EventBuilder(Kinds.fromStd(KindStandard.METADATA), metadata.asJson()))
        return metadata
    }

    suspend fun saveContactList(keys: List<PublicKey>) {
        publish(EventBuilder(Kinds.fromStd(KindStandard.CONTACT_LIST), "").tags(keys.map { Tag.publicKey(it) }))
    }

    /** Resolves a NIP-05 address (name@domain) to its public key; throws if it has none. */
    suspend fun resolveAddress(address: String): PublicKey {
        val name = address.substringBefore('@').lowercase()
        val domain = address.substringAfter('@').lowercase()
        val url = Settings.nip05Server(domain) + "/.well-known/nostr.json?name=" + URLEncoder.encode(name, "UTF-8")
        val body = withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                if (connection.responseCode != 200) throw Exception("NIP-05 server answered ${connection.responseCode}")
                connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
        }
        val hex = JSONObject(body).getJSONObject("names").optString(name, "")
        if (hex.isEmpty()) throw Exception("$address is not known to $domain")
        return PublicKey.parse(hex)
    }

    /** The authors of the profiles that match [name]. */
    suspend fun searchProfiles(name: String): List<PublicKey> =
        fetch(Filter().kind(Kinds.fromStd(KindStandard.METADATA)).search(name)).map { it.author() }

    suspend fun fetchContactList(key: PublicKey): Set<PublicKey> =
        latestContactList(key)?.tags()?.publicKeys()?.toSet() ?: emptySet()

    suspend fun fetchContactListTimestamp(key: PublicKey): Timestamp? = latestContactList(key)?.createdAt()

    /** Whether the user's contact list holds this key. */
    suspend fun isFollowing(key: PublicKey): Boolean {
        val user = manager.signer.getPublicKeyAsync() ?: return false
        return fetchContactList(user).contains(key)
    }

    private suspend fun latestContactList(key: PublicKey): Event? =
        fetch(Filter().kind(Kinds.fromStd(KindStandard.CONTACT_LIST)).author(key)).maxByOrNull { it.createdAt().asSecs() }

    private suspend fun fetch(filter: Filter): List<Event> {
        val client = manager.client ?: throw Exception("Client not initialized")
        return client.fetchEvents(ReqTargets.auto(listOf(filter)), 10.seconds)
    }

    private suspend fun publish(builder: EventBuilder) {
        val client = manager.client ?: throw Exception("Client not initialized")
        client.sendEvent(builder.finalizeAsync(manager.signer))
    }
}
