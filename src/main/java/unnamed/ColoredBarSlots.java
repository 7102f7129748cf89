package unnamed;

/** The requests' top bar: title and back icon. */
final class ColoredBarSlots {
    static final fb0 title = new fb0(-67, new ButtonsContentLambda(1));
    static final fb0 backIcon = new fb0(-68, new ButtonsContentLambda(8));
}
