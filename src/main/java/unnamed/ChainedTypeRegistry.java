/*
 * Shares one instance whose a() never returns normally: it throws whatever ex.c builds from its
 * first argument.
 */
package unnamed;

public final class ChainedTypeRegistry implements mo2 {
    public static final ChainedTypeRegistry INSTANCE = new ChainedTypeRegistry();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ex.c(obj);
    }

    static {
        // Runs once, at class load. Seven nested o31.q calls on py4.class, numbered 1 to 7 from
        // the innermost out, feed kz4.d.
        kz4.d(o31.q(py4.class, kz4.c(o31.q(py4.class, kz4.c(o31.q(py4.class, kz4.c(o31.q(py4.class, kz4.c(o31.q(py4.class, kz4.c(o31.q(py4.class, kz4.c(o31.q(py4.class, new cy4(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
