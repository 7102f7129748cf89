/*
 * Builds two list screens of the same shape. Each keeps its state across recompositions through
 * remember and has a floating button that opens a bottom sheet. Each also has a confirm dialog for
 * a long-clicked item. The sheet and the dialog are each gated by shownIf, and their close actions
 * reset the state that shows them. The relay screen loads its lists once at first composition,
 * while the contact screen follows the repository's contactKeys flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayMetadata
import rust.nostr.sdk.RelayUrl

/** remember { init() }. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: sb1, init: () -> T): T {
    var value = composer.M()
    // init runs only when the read-back value is oc0.a; otherwise the earlier object is returned.
    // This keeps the state holders, and the one-time load below, from being created again on every
    // call.
    if (value === oc0.a) {
        value = init()
        composer.j0(value)
    }
    return value as T
}

/** Composes content inside a group of its own when shown, so the slots after it stay aligned either way. */
private fun shownIf(shown: Boolean, key: Int, composer: sb1, content: () -> Unit) {
    // Shown and hidden use different group keys (key and key + 1). The callers step their keys by
    // two (1201, 1203, 1205, 1207), so one gate's hidden key never equals another gate's shown
    // key.
    composer.a0(if (shown) key else key + 1)
    if (shown) content()
    composer.q(false)
}

/** A text button whose label is content. */
private fun textButton(onClick: () -> Unit, content: Any, composer: sb1) =
    ul5.f({ onClick(); kotlin.Unit }, null, true, null, null, null, content, composer, 0, 0)

/**
 * Relay management (ThetaRoute): the user's relay lists (RelayListScreen kind 2) under the top bar,
 * "New Relay" with its sheet (ComposeScreenLambda case 3) whose "Add" saves the relay under the chosen
 * role (MultiStepTask body 6), and the removal of a long-clicked messaging relay.
 */
fun relayManagement(composer: Composer) {
    val repository = composer.j(sh.a) as NostrContactRepository
    val navigator = composer.j(sh.e) as wj2
    val scope = remember(composer) { v15.g(composer) }
    val messaging = remember(composer) { ObservableList() }
    // inbox and outbox are replaced whole by assigning a new list to value, both in the load and
    // in the add callback.
    val inbox = remember(composer) { rh2(emptyList<RelayUrl>()) }
    val outbox = remember(composer) { rh2(emptyList<RelayUrl>()) }
    // Holds the long-clicked relay's url text or null; any non-null value opens the removal
    // dialog.
    val marked = remember(composer) { rh2(null) }
    val sheetVisible = remember(composer) { rh2(false) }
    val sheetState = remember(composer) { zp3() }
    val address = remember(composer) { rh2("") }
    val invalid = remember(composer) { rh2(false) }
    val role = remember(composer) { rh2("Messaging") }
    val focus = remember(composer) { b71() }
    // The result is discarded. remember only serves to launch the load once, at the first
    // composition, instead of at every recomposition.
    remember(composer) {
        scope.launch {
            messaging.addAll(repository.fetchDmRelayList())
            val relays = repository.fetchRelayMetadataMap()
            // Relays marked READ go to inbox and WRITE to outbox; for example {a: READ, b: WRITE}
            // gives inbox [a] and outbox [b].
            inbox.value = relays.filterValues { it == RelayMetadata.READ }.keys.toList()
            outbox.value = relays.filterValues { it == RelayMetadata.WRITE }.keys.toList()
        }
    }
    val newRelay = { _: Any?, c: Any?, _: Any? ->
        RelayScreenLambda(2).invoke(c, 0)
        RelayScreenLambda(1).invoke(c, 0)
    }
    // -104 follows the -100 - bar rule that withTopBar uses, here with bar 4. The floating button
    // only sets sheetVisible, and its label composes RelayScreenLambda 2 then 1.
    rl5.a(null, ao5.c(-104, SectionContent(navigator, 4), composer), null, null,
        { _: Any?, c: Any?, _: Any? -> ul5.c({ sheetVisible.value = true; kotlin.Unit }, null, true, null, null, null, null, newRelay, c as sb1, 0) },
        0, 0L, 0L, null, RelayListScreen(messaging, marked, inbox, outbox), composer, 0, 0)
    shownIf(sheetVisible.value as Boolean, 1201, composer) {
        // Clearing address and invalid as well means a reopened sheet starts with an empty field
        // and no error.
        val hide = { sheetVisible.value = false; address.value = ""; invalid.value = false }
        // The task receives the chosen role, the callbacks that append a saved relay to the lists
        // on screen, and hide for closing the sheet.
        val add = {
            gf0(address, invalid, 1).invoke(null)
            // An address that starts with wss:// but does not parse (wss://bad host) is invalid too.
            if (runCatching { RelayUrl.parse(address.value as String) }.isFailure) invalid.value = true
            val task = MultiStepTask(role.value as String, repository,
                { url: Any? -> messaging.add(RelayUrl.parse(url as String)) },
                { url: Any?, marker: Any? ->
                    val list = if (marker == RelayMetadata.READ) inbox else outbox
                    // Appending builds a new list, so inbox [a] plus b becomes the new value [a,
                    // b]; a READ marker picks inbox, and any other marker picks outbox.
                    @Suppress("UNCHECKED_CAST")
                    list.value = (list.value as List<RelayUrl>) + RelayUrl.parse(url as String)
                    kotlin.Unit
                },
                { hide() }, invalid, address, null)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        }
        // role is read as it stands at this composition. A pick writes role, so the sheet
        // recomposes with the new choice.
        val content = { _: Any?, c: Any?, _: Any? ->
            val sheet = c as sb1
            RelayScreenLambda(4).invoke(sheet, 0)
            b45.a({ hide(); kotlin.Unit }, null, true, null, RelayScreenLambda(5), sheet, 0)
            b45.a({ add(); kotlin.Unit }, null, true, null, RelayScreenLambda(6), sheet, 0)
            ComposeScreenLambda(focus, address, invalid, listOf("Messaging", "Inbox", "Outbox"), role.value as String,
                { picked: Any? -> role.value = picked; kotlin.Unit }).invoke(gu2(), sheet, 0)
        }
        fb5.a({ hide(); kotlin.Unit }, null, sheetState, 0f, false, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0)
    }
    shownIf(marked.value != null, 1203, composer) {
        // The cast holds because shownIf runs this block only while marked is non-null.
        val url = marked.value as String
        // Clearing marked first closes the dialog at once, while the removal runs later in scope.
        val remove = {
            marked.value = null
            scope.launch {
                repository.removeDmRelay(url)
                // The relay leaves the list only after removeDmRelay returns, so a failing removal
                // leaves it shown. Matching is by toString because marked holds text.
                messaging.removeAll { it.toString() == url }
            }
            kotlin.Unit
        }
        fs4.a({ c: Any?, _: Any? -> textButton(remove, RelayScreenLambda(3), c as sb1) },
            { c: Any?, _: Any? -> textButton({ marked.value = null }, ContentLambda(20), c as sb1) },
            { marked.value = null; kotlin.Unit }, null, false, null, 0L, 0L, ComposeActionLambda(marked, 10), composer, 0, 0)
    }
}

/**
 * The contact list (EtaRoute): the contacts (RelayListScreen kind 0) under the top bar, "New Contact"
 * with its sheet whose "Add" (RelayListScreen kind 3) adds the address (one that does not resolve shows
 * "Contact address is invalid" until it is edited or the sheet closes), and "Delete Contact" for a
 * long-clicked contact.
 */
fun contactList(composer: Composer) {
    val repository = composer.j(sh.a) as NostrContactRepository
    val navigator = composer.j(sh.e) as wj2
    val scope = remember(composer) { v15.g(composer) }
    // Nothing is loaded here; the list shows whatever contactKeys currently holds.
    val contacts = bz4.d(repository.contactKeys, composer)
    val marked = remember(composer) { rh2(null) }
    val sheetVisible = remember(composer) { rh2(false) }
    val sheetState = remember(composer) { zp3() }
    val address = remember(composer) { rh2("") }
    val invalid = remember(composer) { rh2(false) }
    val newContact = { _: Any?, c: Any?, _: Any? ->
        ScreenRenderer(18, 0).invoke(c, 0)
        ScreenRenderer(17, 0).invoke(c, 0)
    }
    rl5.a(null, ao5.c(-101, SectionContent(navigator, 1), composer), null, null,
        { _: Any?, c: Any?, _: Any? -> ul5.c({ sheetVisible.value = true; kotlin.Unit }, null, true, null, null, null, null, newContact, c as sb1, 0) },
        0, 0L, 0L, null, RelayListScreen(navigator, repository, contacts, marked, 0), composer, 0, 0)
    shownIf(sheetVisible.value as Boolean, 1205, composer) {
        val hide = { sheetVisible.value = false; address.value = ""; invalid.value = false }
        // The Add button is RelayListScreen kind 3, built with the scope, the repository, the
        // address and a ContactSheet holding hide and invalid. Typing clears invalid.
        val content = { _: Any?, c: Any?, _: Any? ->
            val sheet = c as sb1
            ScreenRenderer(21, 0).invoke(sheet, 0)
            b45.a({ hide(); kotlin.Unit }, null, true, null, ScreenRenderer(22, 0), sheet, 0)
            RelayListScreen(scope, repository, ContactSheet(hide, invalid), address, 3).invoke(ItemScope.INSTANCE, sheet, 0)
            od5.a(address.value as String, { text: Any? -> address.value = text; invalid.value = false },
                hr3.a, false, null, ScreenRenderer(24, 0), ScreenRenderer(25, 0),
                ComposeActionLambda(invalid, 1), invalid.value as Boolean, null, hx1(119), null, true, 0, 0, null, null, sheet, 0)
        }
        fb5.a({ hide(); kotlin.Unit }, null, sheetState, 0f, false, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0)
    }
    shownIf(marked.value != null, 1207, composer) {
        val key = marked.value as PublicKey
        // The dialog closes before removeContact runs. The list changes only through contactKeys,
        // not here.
        val delete = {
            marked.value = null
            scope.launch { repository.removeContact(key) }
            kotlin.Unit
        }
        // Composed inside the gated group, so it exists only while a contact is marked;
        // relayManagement's dialog has no such call.
        ScreenRenderer(19, 0).invoke(composer, 0)
        fs4.a({ c: Any?, _: Any? -> textButton(delete, ContentLambda(19), c as sb1) },
            { c: Any?, _: Any? -> textButton({ marked.value = null }, ContentLambda(20), c as sb1) },
            { marked.value = null; kotlin.Unit }, null, false, null, 0L, 0L, ScreenRenderer(20, 0), composer, 0, 0)
    }
}
