package unnamed;

/**
 * Holds two x91 values, each set once by the constructor.
 */
public final class StatePair {

    public final x91 first;
    public final x91 second;

    public StatePair(x91 first, x91 second) {
        this.first = first;
        this.second = second;
    }
}
