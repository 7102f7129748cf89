package unnamed;

/** The home screen's composable singletons. */
final class vr4 {
    /** The requests summary's leading box, holding m. */
    static final fb0 l = new fb0(-11, new ButtonsContentLambda(3));
    /** The requests icon. */
    static final fb0 m = new fb0(-12, new ButtonsContentLambda(2));
    /** The requests summary's trailing label. */
    static final fb0 n = new fb0(-13, new ButtonsContentLambda(1));
    /** The logout button's text. */
    static final fb0 o = new fb0(-14, new ContentLambda(26));
}
