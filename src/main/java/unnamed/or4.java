package unnamed;

/** The contact screens' composable singletons. */
final class or4 {
    /** The delete tooltip. */
    static final fb0 e = new fb0(-31, new ContentLambda(18));
    /** The delete dialog's confirm text. */
    static final fb0 f = new fb0(-32, new ContentLambda(19));
    /** The delete dialog's dismiss text. */
    static final fb0 g = new fb0(-33, new ContentLambda(20));
    /** The add sheet's close text. */
    static final fb0 i = new fb0(-34, new ScreenRenderer(22, (byte) 0));
}
