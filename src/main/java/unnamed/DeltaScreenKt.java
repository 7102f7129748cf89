package unnamed;

/** The screen of DeltaRoute. */
final class DeltaScreenKt {
    static void DeltaScreen(int changed, Composer composer) {
    }
}
