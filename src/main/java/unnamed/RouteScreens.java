package unnamed;

/** The screens of the routes AlphaRoute (home) and KappaRoute (QR scanner). */
final class RouteScreens {
    static void AlphaScreen(int changed, Composer composer) {
        SettingsScreensKt.NotificationPermissions(changed, composer);
    }

    static void KappaScreen(int changed, Composer composer) {
    }
}
