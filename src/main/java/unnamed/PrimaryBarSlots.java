package unnamed;

/** The contact list's top bar: title and back icon. */
final class PrimaryBarSlots {
    static final fb0 title = new fb0(-61, new ScreenRenderer(16, (byte) 0));
    static final fb0 backIcon = new fb0(-62, new ScreenRenderer(15, (byte) 0));
}
