package unnamed;

/** The contact delete tooltip's text. */
final class ContentSlots {
    static final fb0 PRIMARY = new fb0(-51, new ScreenRenderer(19, (byte) 0));
}
