package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Filter
import rust.nostr.sdk.Kind
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayMetadata
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.ReqTarget.Companion as ReqTargets
import rust.nostr.sdk.Tag

/**
 * The user's relay lists on the relays: the NIP-65 list (kind 10002, r tags marked read or
 * write) and the NIP-17 messaging relays (kind 10050, relay tags).
 */
class RelayListStore(private val manager: NostrClientManager) {
    /** The user's messaging relays as last saved (null before a save): the gift-wraps subscription follows them. */
    val savedDm = MutableStateFlow<List<RelayUrl>?>(null)

    suspend fun save(relays: Map<RelayUrl, RelayMetadata>) {
        val tags = relays.map { (url, metadata) ->
            Tag.parse(listOf("r", url.toString(), if (metadata == RelayMetadata.READ) "read" else "write"))
        }
        publish(EventBuilder(Kinds.fromStd(KindStandard.RELAY_LIST), "").tags(tags))
    }

    suspend fun saveDm(relays: List<RelayUrl>) {
        publish(EventBuilder(Kinds.fromStd(KindStandard.INBOX_RELAYS), "").tags(relays.map { Tag.parse(listOf("relay", it.toString())) }))
        savedDm.value = relays
    }

    suspend fun fetch(key: PublicKey): Map<RelayUrl, RelayMetadata> {
        val event = latest(Kinds.fromStd(KindStandard.RELAY_LIST), key) ?: return emptyMap()
        val relays = mutableMapOf<RelayUrl, RelayMetadata>()
        for (tag in event.tags().toVec()) {
            val values = tag.toVec()
            if (values.size < 3 || values[0] != "r") continue
            when (values[2]) {
                "read" -> relays[RelayUrl.parse(values[1])] = RelayMetadata.READ
                "write" -> relays[RelayUrl.parse(values[1])] = RelayMetadata.WRITE
            }
        }
        return relays
    }

    suspend fun fetchDm(key: PublicKey): List<RelayUrl> {
        val event = latest(Kinds.fromStd(KindStandard.INBOX_RELAYS), key) ?: return emptyList()
        return event.tags().toVec().map { it.toVec() }
            .filter { it.size >= 2 && it[0] == "relay" }
            .map { RelayUrl.parse(it[1]) }
    }

    /** The user's messaging relays. */
    suspend fun loadOwn(key: PublicKey): Collection<RelayUrl> = fetchDm(key)

    /** The relays the app is set to use; an address that does not parse is logged and left out. */
    suspend fun fetchAll(): List<RelayUrl> = Settings.relays().mapNotNull { url ->
        try {
            RelayUrl.parse(url)
        } catch (e: Exception) {
            Log.e("Invalid relay address $url: ${e.message}")
            null
        }
    }

    /**
     * The newest event of this kind by key. The user's own lists are read where the app keeps them: the client's
     * database (which holds the events it published) and the relays of the settings; the gossip target would ask
     * only the relays that the user's lists declare, which may be unreachable.
     */
    private suspend fun latest(kind: Kind, key: PublicKey): Event? {
        val client = manager.client ?: throw Exception("Client not initialized")
        val filter = Filter().kind(kind).author(key)
        if (key != manager.signer.signer.publicKey.value) {
            return client.fetchEvents(ReqTargets.auto(listOf(filter)), 10.seconds).maxByOrNull { it.createdAt().asSecs() }
        }
        val relays = fetchAll()
        val fetched = if (relays.isEmpty()) emptyList() else client.fetchEvents(ReqTargets.manual(relays.associateWith { listOf(filter) }), 10.seconds)
        return (client.database().query(filter) + fetched).maxByOrNull { it.createdAt().asSecs() }
    }

    private suspend fun publish(builder: EventBuilder) {
        val client = manager.client ?: throw Exception("Client not initialized")
        client.sendEvent(builder.finalizeAsync(manager.signer))
    }
}
