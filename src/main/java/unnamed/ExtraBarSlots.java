package unnamed;

/** The plain top bar's back icon (chat room, profile editor). */
final class ExtraBarSlots {
    static final fb0 backIcon = new fb0(-74, new ButtonsContentLambda(24));
}
