package unnamed;

/** A lazy-layout measure scope, which a no-op callback only checks for null. */
final class tj1 {
}
