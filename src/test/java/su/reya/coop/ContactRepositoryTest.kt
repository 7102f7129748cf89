/*
 * Checks the contact repository against a local relay and a local NIP-05 server. It covers adding
 * contacts by npub or by address, keeping a list saved earlier, rejecting bad input, reading back
 * read, write and messaging relays, and fetching or searching profiles. Each test gets a fresh
 * relay, NIP-05 server, started app and repository from start(), and stop() shuts both servers
 * down, so no events carry over between tests. Lists written one after another are separated by a
 * pause of just over a second.
 */
package su.reya.coop

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rust.nostr.sdk.EventBuilder
import rust.nostr.sdk.Keys
import rust.nostr.sdk.Kind.Companion as Kinds
import rust.nostr.sdk.KindStandard
import rust.nostr.sdk.PublicKey
import rust.nostr.sdk.RelayMetadata
import rust.nostr.sdk.RelayUrl
import standin.LocalNip05
import standin.LocalRelay
import unnamed.NostrClientManager
import unnamed.NostrContactRepository

@RunWith(RobolectricTestRunner::class)
class ContactRepositoryTest {
    private lateinit var relay: LocalRelay
    private lateinit var nip05: LocalNip05
    private lateinit var manager: NostrClientManager
    private lateinit var repo: NostrContactRepository
    private lateinit var me: PublicKey

    @Before
    fun start() {
        relay = LocalRelay.start()
        nip05 = LocalNip05.start()
        // The extra pair points NIP-05 lookups at the local server, so the example addresses used
        // below resolve there.
        manager = StartedApp.launch(relay.url, "nip05.example.com" to nip05.url)
        // One event is published through the client before the repository is built, so the later
        // calls run against a client that has already reached the relay.
        StartedApp.publishTo(manager, relay, "connected")
        repo = NostrContactRepository(manager)
        // Own public key, used to read back the lists this app publishes; the !! fails setup if
        // the signer has no key.
        me = runBlocking { manager.signer.getPublicKeyAsync()!! }
    }

    @After
    fun stop() {
        relay.stop()
        nip05.stop()
    }

    /** Publishes the profiles (signer to content), signed by their keys, through the app's client. */
    private fun publishProfiles(profiles: Map<Keys, String>) = runBlocking {
        // One async per profile sends them concurrently, and awaitAll makes the helper return only
        // after every send has finished, so tests can query right away.
        profiles.map { (keys, json) ->
            async { manager.client!!.sendEvent(EventBuilder(Kinds.fromStd(KindStandard.METADATA), json).finalizeAsync(keys)) }
        }.awaitAll()
    }

    @Test
    fun addsContactsByNpubAndByNip05Address() = runBlocking {
        val bob = Keys.generate().publicKey()
        val carol = Keys.generate().publicKey()
        nip05.register("carol", carol.toHex())
        // Bob is added by his bech32 npub and Carol through the address registered above; each
        // call returns true on success.
        assertTrue(repo.addContactByAddress(bob.toBech32()))
        // Replaceable events are ordered by their second.
        Thread.sleep(1100)
        assertTrue(repo.addContactByAddress("carol@example.com"))
        // Reading from the relay rather than from memory shows that the second write kept Bob
        // instead of replacing him.
        assertEquals(setOf(bob, carol), repo.fetchContactList(me))
        assertTrue(repo.isFollowing(carol))
    }

    @Test
    fun contactsSavedBeforeAreKeptWhenOneIsAdded() {
        val bob = Keys.generate().publicKey()
        val carol = Keys.generate().publicKey()
        runBlocking { repo.addContactKey(bob) }
        // A repository made later (as after a restart) starts from the list on the relay.
        val later = NostrContactRepository(manager)
        // Waits until the new repository has loaded Bob from the relay; adding Carol before that
        // could publish a list that holds only Carol.
        StartedApp.idleUntil { later.contactKeys.value == setOf(bob) }
        // The same gap as above, so the second list gets a later timestamp than the first and does
        // not tie with it.
        Thread.sleep(1100)
        runBlocking { later.addContactKey(carol) }
        assertEquals(setOf(bob, carol), runBlocking { later.fetchContactList(me) })
    }

    @Test
    fun badAddressSavesNothing() = runBlocking {
        // An address with no registered name and an npub that does not decode both return false.
        assertFalse(repo.addContactByAddress("nobody@example.com"))
        assertFalse(repo.addContactByAddress("npub1notakey"))
        // Neither the in-memory set nor the relay gains anything, so the input is rejected before
        // anything is published.
        assertTrue(repo.contactKeys.value.isEmpty())
        assertTrue(relay.events.none { it.kind == 3 })
    }

    @Test
    fun readAndWriteRelaysAreReadBack() = runBlocking {
        // Each call publishes an updated relay list, and the map read back must hold both entries,
        // each with its own marker.
        repo.addReadRelay("ws://127.0.0.1:1")
        // Without the gap both lists could share a second, and the relay could keep the first one.
        Thread.sleep(1100)
        repo.addWriteRelay("ws://127.0.0.1:2")
        assertEquals(
            mapOf(RelayUrl.parse("ws://127.0.0.1:1") to RelayMetadata.READ, RelayUrl.parse("ws://127.0.0.1:2") to RelayMetadata.WRITE),
            repo.fetchRelayMetadataMap()
        )
    }

    @Test
    fun messagingRelayIsAddedThenRemoved() = runBlocking {
        repo.addDmRelay("ws://127.0.0.1:3")
        assertEquals(listOf(RelayUrl.parse("ws://127.0.0.1:3")), repo.fetchDmRelayList())
        Thread.sleep(1100)
        repo.removeDmRelay("ws://127.0.0.1:3")
        // An empty list, not an error, is expected once the only relay is removed.
        assertEquals(emptyList<RelayUrl>(), repo.fetchDmRelayList())
    }

    @Test
    fun watchedProfilesAreFetched() {
        val users = List(3) { Keys.generate() }
        publishProfiles(users.withIndex().associate { (i, keys) -> keys to """{"name":"user$i"}""" })
        // Each call returns a state that the wait below polls until all three are non-null.
        val flows = users.map { repo.watchMetadata(it.publicKey()) }
        StartedApp.idleUntil { flows.all { it.value != null } }
        // The names are compared in key order, so each state got the profile of its own key and
        // not another's.
        assertEquals(listOf("user0", "user1", "user2"), flows.map { it.value!!.name })
        // The three keys go out together, in one request.
        assertTrue(relay.requests.any { req -> users.all { req.contains(it.publicKey().toHex()) } })
    }

    @Test
    fun publishedProfileIsFoundByLookupAndSearch() = runBlocking {
        val alice = Keys.generate()
        publishProfiles(mapOf(alice to """{"name":"Alice Liddell","about":"through the looking glass"}"""))
        nip05.register("alice", alice.publicKey().toHex())
        // The lookup resolves the address through the local NIP-05 server, and the search must
        // match the lowercase "liddell" against "Alice Liddell", so matching ignores case.
        assertEquals(alice.publicKey(), repo.lookupProfile("alice@example.com"))
        assertEquals(listOf(alice.publicKey()), repo.searchProfiles("liddell"))
    }
}
