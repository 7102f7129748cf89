/*
 * Parses a coordinate of the form kind:pubkey:identifier and checks that it prints back to the
 * same text and gives its identifier. A second test checks that a non-hex key makes parse throw
 * the Generic variant of NostrSdkException.
 */
package rust.nostr.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Coordinate through the native library. */
public class CoordinateTest {
    private static final String PUBKEY = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d";

    @Test
    public void parsedCoordinatePrintsBack() {
        String text = "30023:" + PUBKEY + ":article";
        Coordinate coordinate = Coordinate.Companion.parse(text);
        assertEquals(text, coordinate.toString());
        assertEquals("article", coordinate.identifier());
    }

    @Test
    public void malformedCoordinateRaisesTheSdkError() {
        // The kind and identifier match the first test and only the key part is malformed, so the
        // failure can only come from the key.
        NostrSdkException e = assertThrows(NostrSdkException.class, () -> Coordinate.Companion.parse("30023:not-a-key:article"));
        assertTrue(e instanceof NostrSdkException.Generic);
    }
}
