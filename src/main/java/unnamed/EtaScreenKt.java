package unnamed;

/** The screen of EtaRoute: the contact list, under its top bar (RelayAndContactScreens.kt). */
final class EtaScreenKt {
    static void EtaScreen(int changed, Composer composer) {
        RelayAndContactScreensKt.contactList(composer);
    }
}
