package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides a sheet: sets its visible state to false. */
final class dc implements Function0 {
    final rh2 visible;
    final int variant;

    dc(rh2 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
