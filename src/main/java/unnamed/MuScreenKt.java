package unnamed;

/** The screen of MuRoute: a user's profile. */
final class MuScreenKt {
    static void MuScreen(String key, String roomId, Composer composer, int changed) {
    }
}
