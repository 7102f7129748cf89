package unnamed;

/** The screen of IotaRoute: My QR, under its top bar. */
final class IotaScreenKt {
    static void IotaScreen(int changed, Composer composer) {
        RouteScreens.withTopBar(2, RouteScreens.column(new ContentLambda(22), new ButtonsContentLambda(29)), composer);
    }
}
