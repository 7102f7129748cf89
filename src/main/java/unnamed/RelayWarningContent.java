/*
 * Four composable singletons keyed -1 to -4. The first two wrap the same bulletIcon function,
 * which draws through the composer it is given and ignores changed. The button texts come from
 * ContentLambda variants 25 and 24.
 */
package unnamed;

import kotlin.Unit;

/** The relay warning's composable singletons: the bullet icons and the buttons' texts. */
final class RelayWarningContent {
    static final fb0 FIRST_ICON_CONTENT = new fb0(-1, (kotlin.jvm.functions.Function2) RelayWarningContent::bulletIcon);
    static final fb0 SECOND_ICON_CONTENT = new fb0(-2, (kotlin.jvm.functions.Function2) RelayWarningContent::bulletIcon);
    static final fb0 DEFAULT_RELAYS_BUTTON_CONTENT = new fb0(-3, new ContentLambda(25));
    static final fb0 RETRY_BUTTON_CONTENT = new fb0(-4, new ContentLambda(24));

    private static Object bulletIcon(Object composer, Object changed) {
        jl1.b(jn1.b((ru0) mu0.k.getValue(), (sb1) composer), null, null, 0L, (sb1) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
