package unnamed;

/** The relay screens' composable singletons. */
final class c05 {
    /** The remove tooltip. */
    static final fb0 d = new fb0(-21, new ContentLambda(28));
    /** The remove dialog's confirm text. */
    static final fb0 e = new fb0(-22, new ContentLambda(19));
    /** The remove dialog's dismiss text. */
    static final fb0 f = new fb0(-23, new ContentLambda(20));
    /** The add sheet's close text. */
    static final fb0 k = new fb0(-24, new RelayScreenLambda(5));
    /** The address field's label. */
    static final fb0 p = new fb0(-25, new RelayScreenLambda(7));
    /** The address field's placeholder. */
    static final fb0 q = new fb0(-26, new RelayScreenLambda(8));
}
