package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks: 8 lets the sheet take any new value; 23 takes the notification permission's result
 * (the prompt reads the permission again when the app resumes).
 */
final class a72 implements Function1 {
    final int variant;

    a72(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return variant == 8 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
