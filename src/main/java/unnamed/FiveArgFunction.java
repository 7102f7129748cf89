/*
 * Kotlin function type taking five Object arguments and returning Object.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    public abstract Object invokeFive(
        Object first, Object second, Object third, Object fourth, Object fifth);
}
