package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions over an action runner (the account sheet's, which closes the sheet first): 18 opens My
 * QR through it, 19 runs the given action through it.
 */
final class xb implements Function0 {
    final int variant;
    final Object first;
    final Object second;

    xb(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Function1 run = (Function1) first;
        if (variant == 18) {
            wj2 navigator = (wj2) second;
            run.invoke((Function0) () -> {
                navigator.navigate(IotaRoute.INSTANCE);
                return Unit.INSTANCE;
            });
        } else {
            run.invoke(second);
        }
        return Unit.INSTANCE;
    }
}
