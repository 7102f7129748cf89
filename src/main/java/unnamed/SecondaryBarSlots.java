package unnamed;

/** My QR's top bar: title and back icon. */
final class SecondaryBarSlots {
    static final fb0 title = new fb0(-63, new ButtonsContentLambda(16));
    static final fb0 backIcon = new fb0(-64, new ButtonsContentLambda(17));
}
