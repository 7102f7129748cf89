/*
 * Interface whose only member is a constant referring to an empty singleton Companion.
 */
package rust.nostr.sdk;

public interface ReqTargetInterface {
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
