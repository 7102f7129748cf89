package unnamed;

/** The screen of BetaRoute: a chat room, under its top bar. */
final class BetaScreenKt {
    static void BetaScreen(String roomId, Composer composer, int changed) {
        RouteScreens.withTopBar(13, null, composer);
    }
}
