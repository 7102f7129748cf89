package unnamed;

/** The screen of LambdaRoute: onboarding. */
final class LambdaScreenKt {
    static void LambdaScreen(int changed, Composer composer) {
        RouteScreens.onboarding(composer);
    }
}
