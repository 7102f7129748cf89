/*
 * ph2 subclass. C and u wrap the given observers in d50 or nc1, pass them through y40 to zs3.e and
 * cast the result. c runs o() while holding the zs3.c lock, and m delegates to zs3.a. w always
 * throws, so this snapshot cannot be applied directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends ph2 {
    @Override
    public final ph2 C(Function1 readObserver, Function1 writeObserver) {
        d50 observers = new d50(2, readObserver, writeObserver);
        return (ph2) ((ts3) zs3.e(new y40(2, observers)));
    }

    @Override
    public final void c() {
        synchronized (zs3.c) {
            o();
        }
    }

    @Override
    public final void k() {
        hb5.c();
        throw null;
    }

    @Override
    public final void l() {
        hb5.c();
        throw null;
    }

    @Override
    public final void m() {
        zs3.a();
    }

    @Override
    public final ts3 u(Function1 readObserver) {
        nc1 observer = new nc1(0, readObserver);
        return (s73) ((ts3) zs3.e(new y40(2, observer)));
    }

    @Override
    public final in5 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    /**
     * All arguments go unchanged to the ph2 constructor.
     */
    public GlobalSnapshot(long j, ys3 ys3Var, Function1 readObserver, Function1 writeObserver) {
        super(j, ys3Var, readObserver, writeObserver);
    }
}
