package unnamed;

/** The screen of ThetaRoute: relay management, under its top bar. */
final class ThetaScreenKt {
    static void ThetaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(4, null, composer);
    }
}
