/*
 * Accessors that NostrWalletConnectUri implements, returning its lud16, public key, relays and
 * secret.
 */
package rust.nostr.sdk;

import java.util.List;

/**
 * The methods of NostrWalletConnectUri.
 */
public interface NostrWalletConnectUriInterface {
    String lud16();

    PublicKey publicKey();

    List<RelayUrl> relays();

    SecretKey secret();
}
