package rust.nostr.sdk;

/** The action to perform when the object is GC-ed.
 */
final class UniffiCleanerAction implements java.lang.Runnable {
    private final Disposable disposable;

    public UniffiCleanerAction(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Each run calls destroy again; this class keeps no record of earlier runs.
     */
    @Override
    public void run() {
        this.disposable.destroy();
    }
}
