/*
 * Holds a fixed string and a variant, and draws the string with the shared text composable when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable text: 2 a settings item's title, 3 the requests summary's headline. */
final class o40 implements Function2 {
    final String text;
    final int variant;

    o40(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only variant 3 passes 1 in this argument slot; every other variant, 2 included, passes
        // 0, so the two texts differ just there.
        m54.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, variant == 3 ? 1 : 0, null, (sb1) composer,
                0, 0, 262142);
        return Unit.INSTANCE;
    }
}
