package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A navigation entry's effect: while the entry shows, its key is among the current keys; when it
 * leaves, the key moves to the previous keys (so a popped entry can be told from a pushed one).
 */
final class id implements Function1 {
    final Set currentKeys;
    final Object key;
    final Set previousKeys;
    final rh2 entryState;
    final int variant;

    id(Set currentKeys, Object key, Set previousKeys, rh2 entryState, int variant) {
        this.currentKeys = currentKeys;
        this.key = key;
        this.previousKeys = previousKeys;
        this.entryState = entryState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object effectScope) {
        currentKeys.add(key);
        previousKeys.remove(key);
        return (DisposableEffectResult) () -> {
            currentKeys.remove(key);
            previousKeys.add(key);
        };
    }
}
