package unnamed;

/** The screen of IotaRoute: My QR, under its top bar. */
final class IotaScreenKt {
    static void IotaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(2, null, composer);
    }
}
