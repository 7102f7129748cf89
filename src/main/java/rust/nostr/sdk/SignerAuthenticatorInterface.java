/*
 * Declares makeAuthEvent, which takes a relay URL, a challenge string and a Kotlin Continuation
 * and returns an Object. SignerAuthenticator implements it.
 */
package rust.nostr.sdk;

import kotlin.coroutines.Continuation;

public interface SignerAuthenticatorInterface {
    Companion Companion = SignerAuthenticatorInterface.Companion.$$INSTANCE;

    Object makeAuthEvent(RelayUrl relayUrl, String challenge, Continuation continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
