/*
 * Each of a, getValue, h and setValue forwards straight to the wrapped state, so reads and writes
 * see exactly what it holds and this object stores no value of its own. The object also acts as a
 * CoroutineScope whose context is the one given to the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingMutableState implements rh2, CoroutineScope {
    public final rh2 state;
    public final CoroutineContext coroutineContext;

    public DelegatingMutableState(rh2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Function1 a() {
        return this.state.a();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Object h() {
        return this.state.h();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
