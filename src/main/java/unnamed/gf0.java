package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The relay address field's keyboard action: flags an address that does not start with wss://. */
final class gf0 implements Function1 {
    final rh2 text;
    final rh2 invalid;
    final int variant;

    gf0(rh2 text, rh2 invalid, int variant) {
        this.text = text;
        this.invalid = invalid;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        invalid.setValue(!((String) text.getValue()).startsWith("wss://"));
        return Unit.INSTANCE;
    }
}
