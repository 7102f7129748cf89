package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen of EpsilonRoute: the chat requests (the rooms the home screen's requests summary
 * counts), a row each that opens the room, under their top bar; then the texts "Reject" and "Accept".
 */
final class EpsilonScreenKt {
    static void EpsilonScreen(int changed, Composer composer) {
        x50 chats = (x50) composer.j(sh.b);
        wj2 navigator = (wj2) composer.j(sh.e);
        java.util.Set rooms = (java.util.Set) bz4.d(chats.g, composer).getValue();
        Function2 requests = (c, f) -> {
            for (Object item : rooms) {
                fe3 room = (fe3) item;
                if (room.E != ge3.Request) continue;
                ((sb1) c).a0(room.id.hashCode());
                SettingsScreensKt.ContactHeader(room, () -> {
                    navigator.navigate(new BetaRoute(room.id));
                    return Unit.INSTANCE;
                }, (sb1) c, 0);
                ((sb1) c).q(false);
            }
            return Unit.INSTANCE;
        };
        RouteScreens.withTopBar(7, RouteScreens.column(requests, new ContentLambda(16), new ContentLambda(17)), composer);
    }
}
