/*
 * Builds a kind-1 event with a hashtag and a contact tag and signs it with generated keys. It then
 * serializes the event to JSON, parses it back, and checks that the id, author, content, tagged
 * keys and signature all survive the round trip.
 */
package rust.nostr.sdk

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Events built, signed and read back through the native library. */
class EventTest {
    @Test
    fun eventSignedByKeysIsReadBackFromItsJson() {
        val keys = Keys.generate()
        val contact = Keys.generate().publicKey()
        val unsigned = EventBuilder(Kind(1.toShort(), null), "hello")
            .tags(listOf(Tag.hashtag("nostr"), Tag.publicKey(contact)))
            .finalizeUnsigned(keys.publicKey())

        val event = runBlocking { keys.signEventAsync(unsigned) }!!
        val readBack = Event.fromJson(event.asJson())

        assertEquals(event.id(), readBack.id())
        assertEquals(keys.publicKey(), readBack.author())
        assertEquals("hello", readBack.content())
        // publicKeys() gathers only the public-key tags, so the hashtag is left out and the list
        // holds just the contact.
        assertEquals(listOf(contact), readBack.tags().publicKeys())
        assertTrue(readBack.verify())
    }
}
