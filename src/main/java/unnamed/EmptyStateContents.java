package unnamed;

/** Relay management's empty-section texts ("No relays configured"). */
final class EmptyStateContents {
    static final fb0 MESSAGING_EMPTY = new fb0(-81, new ScreenRenderer(2, (byte) 0));
    static final fb0 INBOX_EMPTY = new fb0(-82, new ScreenRenderer(3, (byte) 0));
    static final fb0 OUTBOX_EMPTY = new fb0(-83, new ScreenRenderer(4, (byte) 0));
}
