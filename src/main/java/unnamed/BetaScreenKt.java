package unnamed;

/** The screen of BetaRoute: a chat room. */
final class BetaScreenKt {
    static void BetaScreen(String roomId, Composer composer, int changed) {
    }
}
