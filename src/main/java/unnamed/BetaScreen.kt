package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.UnsignedEvent

/**
 * The screen of BetaRoute: a chat room under its top bar. Its messages (the room's kind 14 rumors, received or
 * sent) are collected by EventFilterConsumer, newest first, and shown by their text; Send sends the field's text
 * to the room's members (qc2.h) and then clears the field. Upload and Speech to Text have no action.
 */
@Suppress("UNCHECKED_CAST")
fun BetaScreen(roomId: String, composer: Composer, changed: Int) {
    val repository = composer.j(sh.a) as NostrContactRepository
    val chats = composer.j(sh.b) as x50
    val scope = remember(composer) { v15.g(composer) }
    val messages = remember(composer) { EventList() }
    val text = remember(composer) { rh2("") }
    remember(composer) {
        scope.launch {
            chats.messages(roomId).collect(EventFilterConsumer(14, messages, Counter()) as FlowCollector<UnsignedEvent>)
        }
    }
    val send = {
        val members = roomId.split(",").map { PublicKey.parse(it) }.toSet()
        val manager = repository.dependencies
        scope.launch {
            try {
                qc2(manager).h(members, text.value as String, null, emptyList()) { sent ->
                    chats.receive(sent, manager.signer.signer.publicKey.value)
                    text.value = ""
                }
            } catch (e: Exception) {
                Log.e("Failed to send the message: ${e.message}")
            }
        }
        kotlin.Unit
    }
    val content = { _: Any?, c: Any?, _: Any? ->
        h85.a(0, 0, null, null, null, null, { list: Any? ->
            (list as LazyListScope).items(messages.size, { i: Any? -> DispatchFunction(16).invoke(messages[i as Int]) }, null,
                { _: Any?, i: Any?, row: Any?, _: Any? ->
                    m54.b((messages[i as Int] as UnsignedEvent).content(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, row as sb1, 0, 0, 262142)
                    kotlin.Unit
                })
            kotlin.Unit
        }, c as sb1, null, null, null, false, true)
        od5.a(text.value as String, { typed: Any? -> text.value = typed; kotlin.Unit }, null, false, null,
            ScreenRenderer(11, 0), null, null, false, null, null, null, false, 0, 0, null, null, c, 0)
        ScreenRenderer(12, 0).invoke(c, 0)
        b45.a(send, null, true, null, ScreenRenderer(13, 0), c, 0)
        ScreenRenderer(14, 0).invoke(c, 0)
        kotlin.Unit
    }
    RouteScreens.withTopBar(13, content, composer)
}
