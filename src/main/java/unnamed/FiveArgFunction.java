package unnamed;

public interface FiveArgFunction extends ha1 {
    /**
     * All five arguments arrive untyped. Each implementation casts them itself.
     */
    public abstract Object invokeFive(
        Object first, Object second, Object third, Object fourth, Object fifth);
}
