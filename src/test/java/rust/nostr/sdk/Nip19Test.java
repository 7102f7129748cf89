/*
 * Parses a bech32 npub string into a NIP-19 entity and checks that it is the public-key variant.
 * The key's hex must equal the given string.
 */
package rust.nostr.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** NIP-19 entities through the native library. */
public class Nip19Test {
    @Test
    public void npubIsParsedToItsPublicKey() {
        Nip19Enum entity = Nip19.Companion.fromBech32("npub180cvv07tjdrrgpa0j7j7tmnyl2yr6yr7l8j4s3evf6u64th6gkwsyjh6w6").asEnum();
        assertTrue(entity instanceof Nip19Enum.Pubkey);
        assertEquals("3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d", ((Nip19Enum.Pubkey) entity).getNpub().toHex());
    }
}
