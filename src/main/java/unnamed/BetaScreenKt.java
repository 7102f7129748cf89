package unnamed;

/** The screen of BetaRoute: a chat room, under its top bar. */
final class BetaScreenKt {
    static void BetaScreen(String roomId, Composer composer, int changed) {
        RouteScreens.withTopBar(13, RouteScreens.column(new ScreenRenderer(11, (byte) 0), new ScreenRenderer(12, (byte) 0),
                new ScreenRenderer(13, (byte) 0), new ScreenRenderer(14, (byte) 0)), composer);
    }
}
