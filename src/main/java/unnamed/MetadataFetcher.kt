/*
 * Reads client notifications in an endless loop and routes relay events by kind, skipping any
 * event id seen before. Metadata events are parsed and handed to the metadata callback. Contact
 * lists that pass the manager's user check update the remote follow list and the follows callback.
 * Gift wraps and private direct messages are queued for a worker launched on the IO dispatcher.
 * The worker shares the queue, a pending counter and the end-of-stored-events flag with this loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rust.nostr.sdk.ClientNotification
import rust.nostr.sdk.Event
import rust.nostr.sdk.EventId
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.Metadata
import rust.nostr.sdk.RelayMessageEnum
import rust.nostr.sdk.Timestamp

class MetadataFetcher(
    private val manager: NostrClientManager,
    private val onMetadata: MetadataCallback,
    private val onFollows: EventCallback,
    private val onOther: UnsignedEventHandler
) {
    suspend fun run(scope: CoroutineScope) {
        val now = Timestamp.now()
        // The set is local to one run and grows with every distinct id, so an event arriving from
        // several relays is handled once.
        val seenEventIds = mutableSetOf<EventId>()


        // Without a client or a notification stream the call returns before launching the worker.
        val client = manager.client ?: return
        val notifications = client.notifications() ?: return
        // A capacity of Int.MAX_VALUE makes the channel unlimited, so sending here never suspends
        // the read loop.
        val queue = Channel<Event>(Int.MAX_VALUE)
        // Set when the gift-wrap subscription reports the end of stored events; shared with the
        // worker.
        val defEose = Ref.BooleanRef()
        val pending = Ref.IntRef()

        // Queued events are handled on a separate worker
        scope.launch(
            Dispatchers.IO,
            block = MultiStepTask(queue, manager, pending, now, onOther, defEose, null) as suspend CoroutineScope.() -> Unit
        )

        while (true) {

            // A null notification is skipped and the loop reads again.
            val notification = notifications.next() ?: continue

            when (notification) {


                is ClientNotification.Message -> {
                    val relayUrl = notification.relayUrl
                    val message = notification.message.asEnum()



                    when (message) {

                        is RelayMessageEnum.EventMsg -> {

                            val event = message.event

                            if (seenEventIds.contains(event.id())) continue
                            seenEventIds.add(event.id())


                            when(event.kind().asStd()){

                                KindStandard.METADATA -> {
                                    // Parse failures, and any exception thrown by the callback,
                                    // are printed; the event is dropped and the loop continues.
                                    try {
                                        val metadata = Metadata.fromJson(event.content())
                                        onMetadata(event.author(),metadata)
                                    } catch (e: Exception) {


                                        println("Failed to parse metadata: $e")
                                    }
                                }
                                KindStandard.CONTACT_LIST-> {
                                    // Contact lists that fail the manager's user check are ignored
                                    // and leave the stored follows unchanged.
                                    if (manager.isEventFromUser(event)) {
                                        val list = event.tags().publicKeys()
                                        manager.nostrRemoteSource.updateFollows(list)
                                        onFollows(list)
                                    }
                                }
                                // Gift wraps are signed by a one-time key, so they go to the worker,
                                // which unwraps them with the user's signer.
                                KindStandard.GIFT_WRAP -> queue.send(event)
                                KindStandard.PRIVATE_DIRECT_MESSAGE -> queue.send(event)

                                else ->  {}

                            }


                        }




                        is RelayMessageEnum.EndOfStoredEvents -> {



                            // Only the subscription id gift-wraps counts here;
                            // end-of-stored-events for any other subscription is ignored.
                            if (message.subscriptionId == "gift-wraps") {
                                defEose.element = true
                                // If the queue is already empty, syncing is marked finished while
                                // keeping the current count; otherwise this loop leaves syncState
                                // unchanged.
                                if (queue.isEmpty) {

                                    manager.notifier.syncState.update { SyncState(it.count, false) }
                                }
                            }
                        }

                        is RelayMessageEnum.Ok ->{
                            val eventId = message.eventId
                            // OK replies are recorded only for ids already present in okResults.
                            // Each reply appends its relay URL, so a relay that answers twice is
                            // listed twice.
                            if (manager.notifier.okResults.containsKey(eventId)) {

                                manager.notifier.okResults[eventId] = (manager.notifier.okResults[eventId] ?: emptyList()) + relayUrl

                            }
                        }

                        else ->{}

                    }
                }


                is ClientNotification.Shutdown -> return
                else -> continue
            }
        }
    }
}
