package rust.nostr.sdk;

/**
 * The methods of NostrWalletConnectUri.
 */
public interface NostrWalletConnectUriInterface {
}
