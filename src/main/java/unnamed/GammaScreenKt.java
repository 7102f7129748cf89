package unnamed;

/** The screen of GammaRoute: login / key import. */
final class GammaScreenKt {
    static void GammaScreen(int changed, Composer composer) {
        SettingsScreensKt.ProfileDetails(changed, composer);
    }
}
