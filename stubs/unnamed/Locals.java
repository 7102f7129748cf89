// Stand-in for Compose: composition locals. aw3 / LocalKey are spellings of CompositionLocal;
// yw2 / LocalsMap / CompositionLocalMap of the map of provided values a composer reads from.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A composition local: read with composer.consume, provided with provides(value). */
class aw3 {
    private final kotlin.Lazy defaultValue;

    /** The default is made once, when first read unprovided. */
    aw3(Function0 defaultValue) { this.defaultValue = kotlin.LazyKt.lazy(defaultValue); }

    Object defaultValue() { return defaultValue.getValue(); }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}

class LocalKey extends aw3 {
    LocalKey(Function0 defaultValue) { super(defaultValue); }

    /** A local that has no default: reading it unprovided fails, as in Compose. */
    static LocalKey required(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}

/** A local with the value given to it. */
final class ProvidedValue {
    final aw3 local;
    final Object value;

    ProvidedValue(aw3 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

/** The locals in force at a place of the composition (immutable). */
class yw2 {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final HashMap<aw3, Object> values;

    yw2(HashMap<aw3, Object> values) { this.values = values; }

    CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<aw3, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) next.put(p.local, p.value);
        return new CompositionLocalMap(next);
    }

    Object read(aw3 local) { return values.containsKey(local) ? values.get(local) : local.defaultValue(); }
}

class LocalsMap extends yw2 {
    LocalsMap(HashMap<aw3, Object> values) { super(values); }
}

final class CompositionLocalMap extends LocalsMap {
    CompositionLocalMap(HashMap<aw3, Object> values) { super(values); }
}

/** CompositionLocalProvider. */
final class CompositionLocalProviders {
    static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
