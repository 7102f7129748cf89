package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A top bar's back button: goes back one route. The code tells which bar's button it is. */
final class CallbackAction implements Function0 {
    final wj2 navigator;
    final int code;

    CallbackAction(wj2 navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public Object invoke() {
        navigator.back();
        return Unit.INSTANCE;
    }
}
