/*
 * Serves two roles, chosen by variant. With variant 0, from the three-argument constructor, invoke
 * takes a Function0, writes false to the sheet-visibility state and then runs that action, so the
 * sheet is already closing when the action runs. With any other variant, invoke fills a
 * LazyListScope with an optional requests item followed by one item per other chat. The three
 * Object fields are cast back according to the path taken, so the constructor used and the variant
 * must agree.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two lambdas: the account sheet's action runner (closes the sheet, then runs the action it is
 * given), and (11) the chat list's items: the requests summary, then a row per chat.
 */
final class ro implements Function1 {
    final Object first;
    final Object second;
    final Object third;
    final int variant;

    ro(CoroutineScope scope, zp3 sheetState, rh2 sheetVisible) {
        this.first = scope;
        this.second = sheetState;
        this.third = sheetVisible;
        this.variant = 0;
    }

    /**
     * Meant for the list role. The variant given must be non-zero, or invoke takes the sheet path
     * and casts the list scope to Function0.
     */
    ro(List requests, List others, wj2 navigator, int variant) {
        this.first = requests;
        this.second = others;
        this.third = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        if (variant == 0) {
            ((rh2) third).setValue(Boolean.FALSE);
            ((Function0) argument).invoke();
            return Unit.INSTANCE;
        }
        LazyListScope list = (LazyListScope) argument;
        List requests = (List) first;
        List others = (List) second;
        wj2 navigator = (wj2) third;
        // An empty requests list adds no item, so the chat rows start at the top. Otherwise the
        // summary sits under the fixed key "requests".
        if (!requests.isEmpty()) {
            list.item("requests", null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                SettingsScreensKt.MemberSummary(requests, (sb1) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Each row is keyed by its room id, so a row keeps its place and state as chats come and
        // go. Two rooms with the same id would share a key.
        list.items(others.size(), index -> ((fe3) others.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                    fe3 room = (fe3) others.get((Integer) index);
                    SettingsScreensKt.ContactHeader(room, () -> {
                        // The room is looked up by index when its row is drawn, and the route
                        // carries only that room's id.
                        navigator.navigate(new BetaRoute(room.id));
                        return Unit.INSTANCE;
                    }, (sb1) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
