/*
 * Shared mo2 instance whose a always throws what ex.c builds from obj. Loading the class runs a
 * kz4 and o31 chain over py4.class.
 */
package unnamed;

public final class ThrowingConsumer implements mo2 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<py4> cls = py4.class;
        Class<py4> cls2 = py4.class;
        kz4.d(o31.q(py4.class, kz4.c(o31.q(cls2, kz4.c(o31.q(cls, new cy4(1)), 2)), 3)));
    }

    @Override // unnamed.mo2
    public final void a(Object obj, Object obj2) {
        throw ex.c(obj);
    }
}
