package unnamed;

/** The screen of DeltaRoute: new chat. */
final class DeltaScreenKt {
    static void DeltaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(13, null, composer);
    }
}
