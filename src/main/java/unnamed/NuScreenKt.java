package unnamed;

/** The screen of NuRoute: settings, under its top bar. */
final class NuScreenKt {
    static void NuScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(11, null, composer);
    }
}
