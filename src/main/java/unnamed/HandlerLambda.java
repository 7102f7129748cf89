package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A hosted renderer's click: the clicked value goes into the handler state. */
final class HandlerLambda implements Function1 {
    final rh2 handler;
    final int variant;

    HandlerLambda(rh2 handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        handler.setValue(value);
        return Unit.INSTANCE;
    }
}
