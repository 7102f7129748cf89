package unnamed;

/** The screen of EtaRoute. */
final class EtaScreenKt {
    static void EtaScreen(int changed, Composer composer) {
    }
}
