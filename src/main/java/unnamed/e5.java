package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The relay warning's dismiss request: the warning stays while the relay list is empty, so it
 * leaves only through its buttons.
 */
final class e5 implements Function0 {
    final int variant;
    final NostrContactRepository repository;

    e5(int variant, NostrContactRepository repository) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
