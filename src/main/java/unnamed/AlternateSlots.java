package unnamed;

/** The relay remove tooltip's text. */
final class AlternateSlots {
    static final fb0 SECONDARY = new fb0(-52, new RelayScreenLambda(3));
}
