package unnamed;

/** The screen of EpsilonRoute. */
final class EpsilonScreenKt {
    static void EpsilonScreen(int changed, Composer composer) {
    }
}
