package unnamed;

/** The screen of EtaRoute: the contact list, under its top bar. */
final class EtaScreenKt {
    static void EtaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(1, null, composer);
    }
}
