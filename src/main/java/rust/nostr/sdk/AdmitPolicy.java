/*
 * Asynchronous callback interface whose methods take a RelayUrl and a Kotlin Continuation and
 * return Object; admitEvent also receives a String and an Event.
 */
package rust.nostr.sdk;

import kotlin.coroutines.Continuation;

public interface AdmitPolicy {
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    Object admitConnection(RelayUrl relayUrl, Continuation continuation);

    Object admitEvent(RelayUrl relayUrl, String str, Event event, Continuation continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
