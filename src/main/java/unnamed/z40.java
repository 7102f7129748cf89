/*
 * Reads the value that bz4.d gives for the error reporter's message. While that value is non-null,
 * it passes ul5.f the message, wrapped in o40, and an action that calls the reporter's dismiss. A
 * null message draws nothing here, so the message stays only as long as the reporter's value holds
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The snackbar host: shows the error reporter's last message until it is dismissed. */
final class z40 implements Function2 {
    final ErrorReporter errors;
    final int variant;

    z40(ErrorReporter errors, int variant) {
        this.errors = errors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        sb1 composer = (sb1) composerObject;
        String message = (String) bz4.d(errors.getMessage(), composer).getValue();
        if (message != null) {
            ul5.f(() -> {
                errors.dismiss();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new o40(message, 2), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
