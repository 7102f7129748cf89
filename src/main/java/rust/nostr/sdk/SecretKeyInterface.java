/*
 * Declares the Bech32 and hex encodings of a secret key and its password-based encryption into an
 * EncryptedSecretKey.
 */
package rust.nostr.sdk;

public interface SecretKeyInterface {
    Companion Companion = SecretKeyInterface.Companion.$$INSTANCE;

    String toBech32();

    String toHex();

    EncryptedSecretKey encrypt(String password);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
