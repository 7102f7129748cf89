/*
 * Interface for AckPolicy that declares no methods and only holds an empty singleton Companion.
 */
package rust.nostr.sdk;

public interface AckPolicyInterface {
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
