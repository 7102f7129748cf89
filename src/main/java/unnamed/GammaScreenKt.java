package unnamed;

/** The screen of GammaRoute. */
final class GammaScreenKt {
    static void GammaScreen(int changed, Composer composer) {
        SettingsScreensKt.ProfileDetails(changed, composer);
    }
}
