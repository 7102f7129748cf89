package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Logout: through the sheet's action runner (which closes the sheet over the home screen, the start),
 * forgets the chats and the app's flags, and has the repository forget the login, sign with a fresh
 * key and wipe the database.
 */
final class bf0 implements Function0 {
    final Function1 navigate;
    final jk preferences;
    final NostrContactRepository repository;
    final x50 chats;

    bf0(Function1 navigate, jk preferences, NostrContactRepository repository, x50 chats) {
        this.navigate = navigate;
        this.preferences = preferences;
        this.repository = repository;
        this.chats = chats;
    }

    @Override
    public Object invoke() {
        navigate.invoke((Function0) () -> {
            chats.clear();
            preferences.clear();
            repository.logout(preferences.secrets);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
