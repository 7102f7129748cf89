/*
 * Maps the variant fixed at construction to one destination object. The action pushes that
 * destination onto the navigator each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation actions: 5 opens the requests, 6 the profile editor, 7 the contacts, 8 the relays. */
final class kh implements Function0 {
    final wj2 navigator;
    final int variant;

    kh(wj2 navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5: navigator.navigate(EpsilonRoute.INSTANCE); break;
            case 6: navigator.navigate(ZetaRoute.INSTANCE); break;
            case 7: navigator.navigate(EtaRoute.INSTANCE); break;
            // Any variant other than 5, 6 or 7 lands here, so 8 and any unexpected number both
            // open relay management.
            default: navigator.navigate(ThetaRoute.INSTANCE); break;
        }
        return Unit.INSTANCE;
    }
}
