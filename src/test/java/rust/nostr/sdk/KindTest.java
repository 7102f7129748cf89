/*
 * Checks that the kind number 3 maps to the standard contact list kind.
 */
package rust.nostr.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Kind through the native library. */
public class KindTest {
    @Test
    public void kindHasItsStandardValue() {
        assertEquals(KindStandard.CONTACT_LIST, new Kind((short) 3, null).asStd());
    }
}
