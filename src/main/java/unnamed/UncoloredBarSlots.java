package unnamed;

/** Relay management's top bar: title and back icon. */
final class UncoloredBarSlots {
    static final fb0 title = new fb0(-65, new RelayScreenLambda(0));
    static final fb0 backIcon = new fb0(-66, new RelayScreenLambda(9));
}
