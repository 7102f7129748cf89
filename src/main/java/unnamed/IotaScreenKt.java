package unnamed;

/** The screen of IotaRoute. */
final class IotaScreenKt {
    static void IotaScreen(int changed, Composer composer) {
    }
}
