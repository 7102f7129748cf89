package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value change: writes the new text into its state. */
final class ec implements Function1 {
    final rh2 state;
    final int variant;

    ec(rh2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
