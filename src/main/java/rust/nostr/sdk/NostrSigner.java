/*
 * Contract for a signer: it reports its public key, signs unsigned events, and encrypts or
 * decrypts text for a peer key under NIP-04 and NIP-44.
 */
package rust.nostr.sdk;

public interface NostrSigner {

    /**
     * Shared singleton; the interface defines no behaviour of its own for it.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    PublicKey getPublicKey();

    String nip04Decrypt(PublicKey publicKey, String content);

    String nip04Encrypt(PublicKey publicKey, String content);

    String nip44Decrypt(PublicKey publicKey, String content);

    String nip44Encrypt(PublicKey publicKey, String content);

    Event signEvent(UnsignedEvent unsignedEvent);

    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
