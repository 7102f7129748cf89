package unnamed;

/** The QR scanner's top bar: title and back icon. */
final class ThemedBarSlots {
    static final fb0 title = new fb0(-69, new RelayScreenLambda(17));
    static final fb0 backIcon = new fb0(-70, new RelayScreenLambda(18));
}
