package unnamed;

/** The screen of EpsilonRoute: the chat requests, under their top bar. */
final class EpsilonScreenKt {
    static void EpsilonScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(7, null, composer);
    }
}
