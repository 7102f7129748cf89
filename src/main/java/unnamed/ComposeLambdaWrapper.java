/*
 * Two-argument function whose constructor picks what invoke calls. The ge2/Function0 constructor
 * sets tag 0, and invoke forwards to kj5.c; the boolean/dc3/r44 constructor sets tag 1, and invoke
 * forwards to cp5.a. Both pass p1 as an sb1 and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ComposeLambdaWrapper(ge2 state, Function0 onChange, boolean b, int i) {
        this.tag = 0;
        this.first = state;
        this.second = onChange;
        this.flag = b;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:
                // changed | 1 sets the lowest bit before xj5.b sees it, so 4 becomes 5 and 5 stays
                // 5; p2 is not used.
                kj5.c((ge2) this.first, (Function0) this.second, this.flag, (sb1) p1, xj5.b(this.changed | 1));
                return Unit.INSTANCE;
            default:
                cp5.a(this.flag, (dc3) this.first, (r44) this.second, (sb1) p1, xj5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(boolean enabled, dc3 firstValue, r44 secondValue, int i) {
        this.tag = 1;
        this.flag = enabled;
        this.first = firstValue;
        this.second = secondValue;
        this.changed = i;
    }
}
