package unnamed;

/** A retry attempt, which the backoff case only checks for null. */
final class ek1 {
}
