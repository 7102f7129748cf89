package unnamed;

/** The screen of ZetaRoute. */
final class ZetaScreenKt {
    static void ZetaScreen(int changed, Composer composer) {
    }
}
