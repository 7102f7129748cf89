package unnamed;

/** The new-contact sheet's confirm button content ("Add"). */
final class ButtonContents {
    static final fb0 LABEL = new fb0(-84, new ScreenRenderer(23, (byte) 0));
}
