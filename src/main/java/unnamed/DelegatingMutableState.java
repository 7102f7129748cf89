package unnamed;

/**
 * Forwards every state call to the wrapped rh2. Its only addition is the fixed context returned by
 * g().
 */
public final class DelegatingMutableState implements rh2, si0 {
    public final rh2 state;
    public final ji0 coroutineContext;

    public DelegatingMutableState(rh2 state, ji0 coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Function1 a() {
        return this.state.a();
    }

    @Override
    public final ji0 g() {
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
