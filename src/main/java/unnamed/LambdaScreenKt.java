package unnamed;

/** The screen of LambdaRoute. */
final class LambdaScreenKt {
    static void LambdaScreen(int changed, Composer composer) {
    }
}
