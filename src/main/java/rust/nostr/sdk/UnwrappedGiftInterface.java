/*
 * Exposes an unwrapped gift's rumor and sender, plus a suspending none.
 */
package rust.nostr.sdk;

import kotlin.coroutines.Continuation;

/**
 * The methods of UnwrappedGift.
 */
public interface UnwrappedGiftInterface {
    Object none(Continuation continuation);

    UnsignedEvent rumor();

    PublicKey sender();
}
