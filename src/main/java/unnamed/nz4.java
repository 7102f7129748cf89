package unnamed;

/** The profile screen's composable singletons: the "Message" and "Share" button contents. */
final class nz4 {
    static final fb0 c = new fb0(-41, new ScreenRenderer(11, (byte) 0));
    static final fb0 d = new fb0(-42, new ButtonsContentLambda(29));
}
