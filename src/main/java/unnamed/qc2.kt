package unnamed

import java.util.Collections
import kotlinx.coroutines.delay
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.EventId
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayUrl
import rust.nostr.sdk.SendEventTarget
import rust.nostr.sdk.Tag
import rust.nostr.sdk.UnsignedEvent
import rust.nostr.sdk.nip59MakeGiftWrapAsync

/**
 * Sends private messages (NIP-17). The message is one unsigned kind-14 event (the rumor), sealed
 * and gift-wrapped for each receiver and for the user; each gift wrap goes to that person's
 * messaging relays (kind 10050), or to the default relays (the app's) when the person names none. The
 * relays' OK replies for the gift wraps sent are gathered in the notifier's okResults.
 */
class qc2(private val manager: NostrClientManager) {
    private val sent: MutableList<EventId> = Collections.synchronizedList(mutableListOf())

    /**
     * Sends [content] to [receivers], with a subject tag when [subject] is given and the extra
     * [tags]; [callback] then gets the message as sent.
     */
    suspend fun h(
        receivers: Set<PublicKey>,
        content: String,
        subject: String?,
        tags: List<Tag>,
        callback: Function1<UnsignedEvent, Unit>
    ): Unit {
        val client = manager.client ?: throw Exception("Client not initialized")
        val me = manager.signer.getPublicKeyAsync() ?: throw Exception("No signer")
        val rumorTags = receivers.map { Tag.publicKey(it) } +
            listOfNotNull(subject?.let { Tag.parse(listOf("subject", it)) }) + tags
        val rumor = EventBuilder(Kinds.fromStd(KindStandard.PRIVATE_DIRECT_MESSAGE), content).tags(rumorTags)
            .finalizeUnsigned(me).ensureId()
        for (receiver in receivers + me) {
            // Someone who names no messaging relays is reached on the default ones (the app's relays).
            val relays = manager.relayListStore.fetchDm(receiver).ifEmpty { manager.relayListStore.fetchAll() }
            val giftWrap = nip59MakeGiftWrapAsync(manager.signer, receiver, rumor)
            // Registered before sending, so the notification loop records the OK replies.
            manager.notifier.okResults[giftWrap.id()] = emptyList()
            sent.add(giftWrap.id())
            for (url in relays) client.addRelay(url, andConnect = true)
            client.sendEvent(giftWrap, SendEventTarget.to(relays))
        }
        callback(rumor)
    }

    /** Waits [timeout] ms, then gives the relays that accepted each gift wrap sent so far. */
    suspend fun e(timeout: Long): Map<EventId, List<RelayUrl>> {
        delay(timeout)
        return synchronized(sent) { sent.toList() }.associateWith { manager.notifier.okResults[it] ?: emptyList() }
    }
}
