/*
 * Pair of values, matched against two enum constants by equals.
 */
package unnamed;

public interface EnumPair {
    default boolean matches(Enum first, Enum second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
