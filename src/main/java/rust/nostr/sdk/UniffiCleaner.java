package rust.nostr.sdk;

/** A function that registers things to be cleaned up later.
 *
 * This is a generic representation of a GC finalizer type.
 */
public interface UniffiCleaner {
    /**
     * Each registration returns its own Cleanable tied to that action.
     */
    Cleanable register(Object value, Disposable action);

    /** Cleanable is the interface returned from `register`. Calling `clean`
     * runs the registered clean-up action.
     */
    public interface Cleanable {
        void clean();
    }

    /**
     * Fixed singleton; the private constructor prevents any other Companion instance.
     */
    UniffiCleaner.Companion INSTANCE = Companion.$$INSTANCE;
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
    }
}
