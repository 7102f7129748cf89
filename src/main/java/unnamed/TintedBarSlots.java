package unnamed;

/** The new requests' top bar: title and back icon. */
final class TintedBarSlots {
    static final fb0 title = new fb0(-71, new RelayScreenLambda(11));
    static final fb0 backIcon = new fb0(-72, new RelayScreenLambda(12));
}
