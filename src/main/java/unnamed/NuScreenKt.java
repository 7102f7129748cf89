package unnamed;

/** The screen of NuRoute. */
final class NuScreenKt {
    static void NuScreen(int changed, Composer composer) {
    }
}
