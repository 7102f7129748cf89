package unnamed;

/**
 * The always-throw helpers the callers name tz0: q fails a state check, g and i fail an argument
 * check. R8 merged a Compose lambda into the same class: new tz0(kind) is the alignment of a spaced
 * arrangement (Compose stand-in, stubs/unnamed/Layouts.java).
 */
public final class tz0 {
    public final int kind;

    public tz0(int kind) {
        this.kind = kind;
    }

    public static void q(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void g(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void i(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
