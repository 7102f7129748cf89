package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation entry's content under one of its decorators: the decorator shows the inner content. */
final class bj0 implements Function2 {
    final int variant;
    final fj2 decorator;
    final ej2 content;

    bj0(int variant, fj2 decorator, ej2 content) {
        this.variant = variant;
        this.decorator = decorator;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.a(0, (sb1) composer);
        return Unit.INSTANCE;
    }
}
