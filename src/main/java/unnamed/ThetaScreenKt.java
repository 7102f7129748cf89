package unnamed;

/** The screen of ThetaRoute: relay management, under its top bar (RelayAndContactScreens.kt). */
final class ThetaScreenKt {
    static void ThetaScreen(int changed, Composer composer) {
        RelayAndContactScreensKt.relayManagement(composer);
    }
}
