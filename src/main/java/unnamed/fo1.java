package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The login screen's effect on a scanned text: SecretInputHandler takes it into the input. */
final class fo1 implements Function2 {
    final SecretHolder scanned;
    final rh2 input;
    final ErrorReporter errors;

    fo1(SecretHolder scanned, rh2 input, ErrorReporter errors, Object continuation) {
        this.scanned = scanned;
        this.input = input;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SecretInputHandler(scanned, (MutableState) input, errors).handleSecret((Continuation) continuation);
    }
}
