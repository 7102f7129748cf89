package unnamed;

import java.util.Collections;

/**
 * The screen of ThetaRoute: relay management (RelayListScreen kind 2: the messaging relays, the relay
 * a long click marks, the inbox and outbox relays) under its top bar.
 */
final class ThetaScreenKt {
    static void ThetaScreen(int changed, Composer composer) {
        Object body = composer.M();
        if (body == oc0.a) {
            body = new RelayListScreen(new ObservableList(), kn5.d(null), kn5.d(Collections.emptyList()),
                    kn5.d(Collections.emptyList()));
            composer.j0(body);
        }
        RouteScreens.withTopBar(4, body, composer);
    }
}
