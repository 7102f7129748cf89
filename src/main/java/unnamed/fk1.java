package unnamed;

/** A lazy-layout item provider, which a no-op callback only checks for null. */
final class fk1 {
}
