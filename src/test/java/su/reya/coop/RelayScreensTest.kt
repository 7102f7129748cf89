/*
 * Drives MainActivity's composition by its visible texts against a LocalRelay, with the app
 * launched and logged in under a fresh key before each test. Relay and contact changes are checked
 * through the user's newest event of each kind on the relay. Kind 10002 carries "r" tags marked
 * read for inbox and write for outbox relays. Kind 10050 carries "relay" tags for messaging
 * relays, and kind 3 carries "p" tags for contacts. Some tests seed state through the repository
 * first. The helpers open a tab of the account sheet, fill the new-relay sheet, pick the newest
 * event and cut one section out of the printed tree.
 */
package su.reya.coop

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rust.nostr.sdk.Keys
import rust.nostr.sdk.PublicKey
import standin.LocalRelay
import unnamed.Composition
import unnamed.NostrClientManager
import unnamed.NostrContactRepository

/** Relay management, the relay warning and the contact list, through MainActivity's screens against the local relay. */
@RunWith(RobolectricTestRunner::class)
class RelayScreensTest {
    private lateinit var relay: LocalRelay
    private lateinit var manager: NostrClientManager
    private lateinit var repo: NostrContactRepository
    private lateinit var me: PublicKey

    @Before
    fun start() {
        relay = LocalRelay.start()
        manager = StartedApp.launch(relay.url)
        StartedApp.publishTo(manager, relay, "connected")
        // Taken from the runner's MainApplication after the launch, the same application
        // MainActivity runs in.
        repo = (RuntimeEnvironment.getApplication() as MainApplication).repository
        me = runBlocking { manager.signer.getPublicKeyAsync()!! }
    }

    @After
    fun stop() {
        relay.stop()
    }

    /** MainActivity's screen, opened from the home screen's account sheet on the tab named tab (if any). */
    private fun show(tab: String?): Composition {
        val screen = StartedApp.activity.composition
        // Runs the work the start posted to the main thread, then recomposes so the clicks below
        // find what that work produced.
        ShadowLooper.idleMainLooper()
        screen.recompose()
        // A null tab leaves the home screen showing, which the warning test needs.
        if (tab != null) {
            // The account entry reads "No name" for the fresh key; clicking it opens the sheet
            // that holds the tabs.
            screen.click("No name")
            screen.click(tab)
        }
        return screen
    }

    /** New Relay's sheet: the address typed, the role picked, Add. */
    private fun add(screen: Composition, address: String, role: String) {
        screen.click("New Relay")
        screen.type("Relay Address", address)
        // The role is picked by its button text before Add submits the sheet.
        screen.click(role)
        screen.click("Add")
    }

    /** The user's latest event of kind on the relay. */
    private fun latest(kind: Int) = relay.events.filter { it.kind == kind && it.pubkey == me.toHex() }.maxByOrNull { it.createdAt }

    /** The lines of the printed screen from the title to the next section title. */
    private fun section(screen: Composition, title: String): String {
        val lines = screen.print().lines()
        // Printed texts appear in quotes, so the title is searched with its quotes to avoid
        // matching it inside longer text.
        val start = lines.indexOfFirst { it.contains("\"$title\"") }
        val end = lines.drop(start + 1).indexOfFirst { it.contains(" Relays\"") || it.contains("Relay List\"") }
        // With no later heading, end is -1 and the section runs to the end of the print.
        return lines.subList(start, if (end < 0) lines.size else start + 1 + end).joinToString("\n")
    }

    @Test
    fun addedInboxRelayShowsInItsSectionAndIsPublishedAsRead() {
        val screen = show("Relay Management")
        add(screen, "wss://inbox.example.com", "Inbox")
        // Waits for three things: the list event, the sheet closing ("Relay Roles" gone) and the
        // new row inside its own section.
        StartedApp.idleUntil { latest(10002) != null && screen.find("Relay Roles") == null && section(screen, "Inbox Relays").contains("inbox.example.com") }
        // Trailing slashes are trimmed so the comparison holds whether or not the URL is
        // normalised with one.
        assertEquals(listOf(listOf("r", "wss://inbox.example.com", "read")), latest(10002)!!.tags.map { it.map { v -> v.trimEnd('/') } })
        // The full print is the failure message, so a failing run shows what the screen held.
        assertTrue(screen.print(), section(screen, "Outbox Relays").contains("No relays configured"))
    }

    @Test
    fun addressWithoutWssOrThatDoesNotParseShowsTheHintAndSavesNothing() {
        val screen = show("Relay Management")
        // One address lacks the scheme and one has a space in the host, and the second is tried
        // under two roles.
        for ((address, role) in listOf("relay.example.com" to "Messaging", "wss://bad host" to "Inbox", "wss://bad host" to "Messaging")) {
            add(screen, address, role)
            StartedApp.idleUntil { screen.find("Invalid format. Must start with wss://") != null }
            // Keeps the looper running a further second so that a late save would have time to
            // reach the relay before the checks.
            val settled = System.currentTimeMillis() + 1000
            StartedApp.idleUntil { System.currentTimeMillis() > settled }
            // "Relay Roles" still showing means the sheet stayed open after the rejected Add.
            assertNotNull(screen.find("Relay Roles"))
            assertTrue(relay.events.none { it.kind == 10050 || it.kind == 10002 })
            // Closes the sheet so the next case starts from a fresh one.
            screen.click("Close")
        }
    }

    @Test
    fun addsAndRemovalsKeepTheOtherEntriesBesideAnUnreachableOutbox() {
        val screen = show("Relay Management")
        for ((address, role) in listOf("wss://outbox.example.org" to "Outbox", "wss://inbox.example.org" to "Inbox",
                "wss://dm1.example.org" to "Messaging", "wss://dm2.example.org" to "Messaging")) {
            add(screen, address, role)
            // The sheet closing marks the add as finished before the next one starts.
            StartedApp.idleUntil { screen.find("Relay Roles") == null }
            // Replaceable events are ordered by their second.
            Thread.sleep(1100)
        }
        // The tags become a set, so the check does not depend on the order the entries were
        // written in.
        fun tags(kind: Int) = latest(kind)!!.tags.map { it.map { v -> v.trimEnd('/') } }.toSet()
        // The inbox entry survives the later adds, and the outbox entry is kept even though
        // nothing listens at its host.
        assertEquals(setOf(listOf("r", "wss://outbox.example.org", "write"), listOf("r", "wss://inbox.example.org", "read")), tags(10002))
        assertEquals(setOf(listOf("relay", "wss://dm1.example.org"), listOf("relay", "wss://dm2.example.org")), tags(10050))
        // Long-clicks the exact quoted text of the first printed line holding dm1, whatever form
        // the screen gives the URL.
        screen.longClick(screen.print().lines().first { it.contains("dm1.example.org") }.substringAfter('"').substringBefore('"'))
        screen.click("Remove Relay")
        // Removing dm1 must keep dm2 in the published messaging list.
        StartedApp.idleUntil { tags(10050) == setOf(listOf("relay", "wss://dm2.example.org")) }
    }

    @Test
    fun longClickRemovesAMessagingRelay() {
        runBlocking { repo.addDmRelay("wss://dm.example.com") }
        // Waits past a second so events published from the screen get a later timestamp than this
        // one.
        Thread.sleep(1100)
        val screen = show("Relay Management")
        StartedApp.idleUntil { screen.find("wss://dm.example.com") != null }
        screen.longClick("wss://dm.example.com")
        screen.click("Remove Relay")
        // Removing the only messaging relay publishes a kind 10050 event with no tags, not no
        // event at all.
        StartedApp.idleUntil { screen.find("wss://dm.example.com") == null && latest(10050)!!.tags.isEmpty() }
        assertTrue(screen.print(), section(screen, "Messaging Relay List").contains("No relays configured"))
    }

    @Test
    fun useDefaultFillsTheMessagingRelaysAndEndsTheWarning() {
        val screen = show(null)
        // A fresh account has no messaging relays, so the home screen raises this warning.
        StartedApp.idleUntil { screen.find("Messaging Relays are missing") != null }
        screen.click("Use Default")
        StartedApp.idleUntil { screen.find("Messaging Relays are missing") == null }
        // Use Default publishes the configured relay, the one URL the start wrote to the settings,
        // as the only messaging relay.
        assertEquals(listOf(listOf("relay", relay.url)), latest(10050)!!.tags.map { it.map { v -> v.trimEnd('/') } })
    }

    @Test
    fun badAddressShowsInvalidAndAddsNothingThenANpubShowsInTheList() {
        val bob = Keys.generate().publicKey().toBech32()
        val screen = show("Contact List")
        StartedApp.idleUntil { screen.find("No contacts yet") != null }
        screen.click("New Contact")
        // Has the npub prefix but does not decode as a key.
        screen.type("Contact Address", "npub1notakey")
        screen.click("Add")
        StartedApp.idleUntil { screen.find("Contact address is invalid") != null }
        // The address field still showing means the dialog stayed open.
        assertNotNull(screen.find("Contact Address"))
        // A rejected address publishes no contact list.
        assertTrue(relay.events.none { it.kind == 3 })
        screen.type("Contact Address", bob)
        assertNotNull(screen.print(), screen.find("Only add contact you trust."))
        screen.click("Add")
        StartedApp.idleUntil { screen.find(bob) != null && screen.find("No contacts yet") == null }
        // tag("p") gives the first "p" tag's value, which must be the hex form of the added key.
        assertEquals(PublicKey.parse(bob).toHex(), latest(3)!!.tag("p"))
    }

    @Test
    fun deleteContactRemovesItFromTheListAndTheContactList() {
        val bob = Keys.generate().publicKey()
        val carol = Keys.generate().publicKey()
        runBlocking { repo.addContactKey(bob) }
        // Each add is a second apart, so the contact list holding both contacts is the newest.
        Thread.sleep(1100)
        runBlocking { repo.addContactKey(carol) }
        Thread.sleep(1100)
        val screen = show("Contact List")
        // The rows' profile request goes out first: a native call made on the main thread while that
        // fetch waits can hang in the bindings' callback (see the report).
        StartedApp.idleUntil { screen.find(bob.toBech32()) != null && relay.requests.any { it.contains(carol.toHex()) } }
        // A further second of looper time before the long-click.
        val settled = System.currentTimeMillis() + 1000
        StartedApp.idleUntil { System.currentTimeMillis() > settled }
        screen.longClick(bob.toBech32())
        assertNotNull(screen.print(), screen.find("Are you sure you want to remove this contact?"))
        screen.click("Delete")
        // it[1] is each tag's value, so only the other contact's hex key may remain.
        StartedApp.idleUntil { screen.find(bob.toBech32()) == null && latest(3)!!.tags.map { it[1] } == listOf(carol.toHex()) }
        assertNotNull(screen.print(), screen.find(carol.toBech32()))
    }
}
