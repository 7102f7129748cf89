package unnamed;

/**
 * The always-throw helper of a failed argument check.
 */
public final class ArgumentChecks {
    public static void fail(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
