package unnamed;

/**
 * The always-throw helpers the callers name tz0: q fails a state check, g and i fail an argument
 * check.
 */
public final class tz0 {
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
