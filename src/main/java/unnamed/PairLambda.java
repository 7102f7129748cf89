package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks holding two values: 7 a messaging relay's long click, which marks the relay for removal
 * (its url into the handler state); 11 a navigation destination's click, which opens it.
 */
final class PairLambda implements Function0 {
    final int variant;
    final Object first;
    final Object second;

    PairLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (variant == 7) {
            ((rh2) second).setValue(first.toString());
        } else {
            ((Navigator) second).navigate((Destination) first);
        }
        return Unit.INSTANCE;
    }
}
