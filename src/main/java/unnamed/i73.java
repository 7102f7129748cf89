package unnamed;

/** The wall clock DataStore's backoff counts from: b() is now in milliseconds. */
final class i73 {
    static final i73 A = new i73();

    long b() {
        return System.currentTimeMillis();
    }
}
