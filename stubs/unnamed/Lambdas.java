// Stand-in for Compose: composable lambdas (rememberComposableLambda). fb0 is the lambda the composer
// keeps; ao5.c, ComposableLambdas, ComposeLambdas and ContentLambdas are the spellings of remembering one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A remembered composable lambda: invoking it runs its current block in a group of its own key. */
class fb0 implements Function2, Function3, Function4 {
    private final int key;
    Object block;

    fb0(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}

final class ao5 {
    /** rememberComposableLambda(key, block): one lambda object per place, its block kept current. */
    static fb0 c(int key, Object block, sb1 composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == oc0.a) {
            remembered = new fb0(key, block);
            c.updateRememberedValue(remembered);
        }
        fb0 lambda = (fb0) remembered;
        lambda.block = block;
        return lambda;
    }
}

final class ComposableLambdas {
    static fb0 remember(int key, Object block, Composer composer) { return ao5.c(key, block, composer); }
}

final class ComposeLambdas {
    static fb0 rememberLambda(int key, Object block, Composer composer) { return ao5.c(key, block, composer); }
}

final class ContentLambdas {
    static fb0 remember(int key, Object block, Composer composer) { return ao5.c(key, block, composer); }
}
