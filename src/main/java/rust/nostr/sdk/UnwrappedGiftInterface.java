package rust.nostr.sdk;

/**
 * The methods of UnwrappedGift.
 */
public interface UnwrappedGiftInterface {
}
