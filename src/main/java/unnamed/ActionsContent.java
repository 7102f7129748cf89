/*
 * Builds a top bar's action slot as a three-argument function, of whose arguments only the
 * composer is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A top bar's actions: the scanner button, which opens the QR scanner. */
final class ActionsContent implements Function3 {
    final wj2 navigator;
    final int variant;

    ActionsContent(wj2 navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // On click the navigator goes to KappaRoute; variant 1 gives ButtonsContentLambda 9, and
        // any other value gives it 19.
        b45.a(() -> {
            navigator.navigate(KappaRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, null, new ButtonsContentLambda(variant == 1 ? 9 : 19), (sb1) composer, 0);
        return Unit.INSTANCE;
    }
}
