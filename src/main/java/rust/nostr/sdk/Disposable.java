package rust.nostr.sdk;

/**
 * An object that holds a native resource; destroy() releases it and close() is destroy().
 */
public interface Disposable extends AutoCloseable {
    void destroy();

    @Override
    default void close() {
        DefaultImpls.close(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void close(Disposable disposable) {
            disposable.destroy();
        }
    }
}
