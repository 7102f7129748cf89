/*
 * Builds the login top bar by giving AppBars.topAppBar only its third slot. That slot holds an
 * icon button whose icon comes from mu0.d and whose description is "Back". A click pops the
 * navigator. Because wj2.back never removes the start route, a click on the first screen leaves
 * the stack as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login screen's top bar: a back button. */
final class ze0 implements Function2 {
    final wj2 navigator;
    final int variant;

    ze0(wj2 navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 back = (c, f) -> {
            Function2 icon = (c2, f2) -> {
                jl1.b(jn1.b((ru0) mu0.d.getValue(), (sb1) c2), "Back", null, 0L, (sb1) c2, 0, 12);
                return Unit.INSTANCE;
            };
            b45.a(() -> {
                navigator.back();
                return Unit.INSTANCE;
            }, null, true, null, icon, (sb1) c, 0);
            return Unit.INSTANCE;
        };
        AppBars.topAppBar(null, null, back, null, 0.0F, null, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
