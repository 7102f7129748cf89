package unnamed;

/** The screen of ZetaRoute: the profile editor, under its top bar. */
final class ZetaScreenKt {
    static void ZetaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(13, RouteScreens.column(new ButtonsContentLambda(25)), composer);
    }
}
