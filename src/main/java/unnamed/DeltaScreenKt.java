package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The screen of DeltaRoute: new chat. Its top bar is the back button and the title ("New chat", or
 * "New group chat" once more than one key is chosen); its body is ComposeScreenLambda case 2. The
 * query goes through PublicKeyResolver, a scanned address through AddressParseAction.
 */
final class DeltaScreenKt {
    static void DeltaScreen(int changed, Composer composer) {
        NostrContactRepository repository = (NostrContactRepository) composer.j(sh.a);
        x50 chats = (x50) composer.j(sh.b);
        ErrorReporter errors = (ErrorReporter) composer.j(sh.d);
        wj2 navigator = (wj2) composer.j(sh.e);
        SecretHolder scanned = (SecretHolder) composer.j(sh.f);
        wf5 empty = oc0.a;
        Object selectionSlot = composer.M();
        if (selectionSlot == empty) {
            selectionSlot = new lt3();
            composer.j0(selectionSlot);
        }
        lt3 selection = (lt3) selectionSlot;
        Object querySlot = composer.M();
        if (querySlot == empty) {
            querySlot = kn5.d("");
            composer.j0(querySlot);
        }
        rh2 query = (rh2) querySlot;
        Object resultsSlot = composer.M();
        if (resultsSlot == empty) {
            resultsSlot = new lt3();
            composer.j0(resultsSlot);
        }
        lt3 results = (lt3) resultsSlot;
        rh2 group = kn5.d(selection.size() > 1);
        rh2 contacts = bz4.d(repository.getContactKeys(), composer);
        String text = (String) query.getValue();
        v15.d((Function2) (scope, continuation) ->
                new PublicKeyResolver((java.util.List) selection, repository, (java.util.List) results, (MutableState) query).resolve((Continuation) continuation),
                composer, text);
        v15.d(new AddressParseAction(scanned, (java.util.Collection) selection, errors), composer, scanned.secret());
        Function2 topBar = (c, f) -> {
            AppBars.topAppBar(new ComposeActionLambda(group, 5), null, new SectionContent(navigator, 14), null, 0.0F, null,
                    null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        rl5.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                ao5.c(-1600, new ComposeScreenLambda(selection, query, results, chats, navigator, contacts), composer),
                composer, 0, 0);
    }
}
