package unnamed;

/** The screen of ThetaRoute. */
final class ThetaScreenKt {
    static void ThetaScreen(int changed, Composer composer) {
    }
}
