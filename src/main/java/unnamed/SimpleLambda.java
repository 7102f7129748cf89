package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small actions, picked by variant; 14 is a click that does nothing (rows with no action). */
final class SimpleLambda implements Function0 {
    final int variant;

    SimpleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
