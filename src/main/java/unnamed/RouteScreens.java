package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens of the routes AlphaRoute (home) and KappaRoute (QR scanner), and the frame the
 * route screens share: a scaffold with a SectionContent top bar.
 */
final class RouteScreens {
    static void AlphaScreen(int changed, Composer composer) {
        SettingsScreensKt.NotificationPermissions(changed, composer);
    }

    /** The QR scanner: its top bar (the camera has no stand-in). */
    static void KappaScreen(int changed, Composer composer) {
        withTopBar(10, null, composer);
    }

    /** A scaffold whose top bar is SectionContent bar, holding content (or nothing). */
    static void withTopBar(int bar, Object content, Composer composer) {
        wj2 navigator = (wj2) composer.j(sh.e);
        rl5.a(null, ao5.c(-100 - bar, new SectionContent(navigator, bar), composer), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }

    /** A screen's content: each of contents in turn, in a column (a route whose body only holds its texts). */
    static kotlin.jvm.functions.Function3 column(Object... contents) {
        return (padding, composer, changed) -> {
            for (Object content : contents) {
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function2) content).invoke(composer, 0);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** Onboarding's buttons: "Start Messaging" opens the login, "Exit" closes the app. */
    static void onboarding(Composer composer) {
        wj2 navigator = (wj2) composer.j(sh.e);
        Context context = (Context) composer.j(w7.b);
        ul5.b(() -> {
            navigator.navigate(GammaRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ContentLambda(29), composer, 0, 0);
        ul5.f(() -> {
            if (context instanceof Activity) ((Activity) context).finish();
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ContentLambda(21), composer, 0, 0);
    }
}
