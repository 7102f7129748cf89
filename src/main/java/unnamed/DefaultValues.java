/*
 * Builds one e12 default configuration in the static initializer, shared by all readers, and
 * offers a helper that restores a j12 through the composer with the j12.y saver, keeping its
 * factory lambda in the composer's slot.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DefaultValues {
    public static final e12 defaultConfig;

    public static final j12 rememberDefaultState(sb1 composer) {
        Object[] inputs = new Object[0];
        g02 saver = j12.y;
        boolean changed = composer.d(0) | composer.d(0);
        Object cached = composer.M();
        // The nm1 factory is rebuilt and stored only when the d checks report a change or the slot
        // still holds the oc0.a empty marker.
        if (changed || cached == oc0.a) {
            cached = new nm1(17);
            composer.j0(cached);
        }
        return (j12) ri.v(inputs, saver, (Function0) cached, composer, 0);
    }

    static {
        k12 settings = new k12();
        CoroutineScope spec = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        sp0 scope = vs1.b();
        long packed = re0.b(0, 0, 0, 0, 15);
        defaultConfig = new e12(null, 0, false, 0.0f, settings, 0.0f, false, spec, scope, packed, EmptyList.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
    }
}
