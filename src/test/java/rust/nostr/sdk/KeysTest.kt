/*
 * Checks that a generated public key survives a trip through its bech32 npub form, comparing both
 * the key objects and their hex strings.
 */
package rust.nostr.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

/** Keys through the native library. */
class KeysTest {
    @Test
    fun generatedKeysNpubParsesBackToItsPublicKey() {
        val publicKey = Keys.generate().publicKey()

        val parsed = PublicKey.parse(publicKey.toBech32())

        assertEquals(publicKey, parsed)
        assertEquals(publicKey.toHex(), parsed.toHex())
    }
}
