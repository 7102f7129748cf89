/*
 * Parses a fixed note from JSON. It checks that a filter on its kind, author and hashtag matches
 * the note, while a filter on another kind does not.
 */
package rust.nostr.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Filter through the native library. */
public class FilterTest {
    private static final String PUBKEY = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d";
    /**
     * The id and sig fields are hex strings of the lengths the format needs, 64 and 128
     * characters. Matching reads only the kind, the author and the tags.
     */
    private static final String NOTE = "{\"id\":\"" + "a".repeat(64) + "\",\"pubkey\":\"" + PUBKEY + "\",\"created_at\":1700000000,"
            + "\"kind\":1,\"tags\":[[\"t\",\"nostr\"]],\"content\":\"hello\",\"sig\":\"" + "b".repeat(128) + "\"}";

    @Test
    public void builtFilterMatchesTheEventItDescribes() {
        Event note = Event.Companion.fromJson(NOTE);
        Filter byAuthor = new Filter().kind(new Kind((short) 1, null)).author(PublicKey.Companion.parse(PUBKEY)).hashtag("nostr");
        assertTrue(byAuthor.matchEvent(note));
        assertFalse(new Filter().kind(new Kind((short) 7, null)).matchEvent(note));
    }
}
