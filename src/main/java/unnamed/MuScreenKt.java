package unnamed;

/** The screen of MuRoute: a user's profile, under its top bar. */
final class MuScreenKt {
    static void MuScreen(String key, String roomId, Composer composer, int changed) {
        RouteScreens.withTopBar(13, null, composer);
    }
}
