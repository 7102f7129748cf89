package unnamed;

/**
 * The screen of EtaRoute: the contact list (RelayListScreen kind 0: the navigator, the repository,
 * the user's contacts and the contact a long click marks) under its top bar.
 */
final class EtaScreenKt {
    static void EtaScreen(int changed, Composer composer) {
        NostrContactRepository repository = (NostrContactRepository) composer.j(sh.a);
        rh2 contacts = bz4.d(repository.getContactKeys(), composer);
        Object marked = composer.M();
        if (marked == oc0.a) {
            marked = kn5.d(null);
            composer.j0(marked);
        }
        RouteScreens.withTopBar(1, new RelayListScreen((wj2) composer.j(sh.e), repository, contacts, marked, 0),
                composer);
    }
}
