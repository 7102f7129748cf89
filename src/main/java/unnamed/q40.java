/*
 * Builds the home screen's top bar as a two-argument composable lambda. invoke reads the app label
 * through the Context that composer.j returns for w7.b, then passes AppBars.topAppBar two nested
 * lambdas: one for the title slot and one for the actions slot. The nested lambdas read syncing
 * and currentUser only when they themselves run, so each redraw of a slot uses the latest values.
 * Tapping the avatar writes true to sheetVisible and nothing else.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's top bar: the app's name (with a spinner while the chats sync) and the current
 * user's avatar, which opens the account sheet.
 */
final class q40 implements Function2 {
    final rh2 syncing;
    final wj2 navigator;
    final rh2 sheetVisible;
    final rh2 currentUser;
    final int variant;

    q40(rh2 syncing, wj2 navigator, rh2 sheetVisible, rh2 currentUser, int variant) {
        this.syncing = syncing;
        this.navigator = navigator;
        this.sheetVisible = sheetVisible;
        this.currentUser = currentUser;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        sb1 composer = (sb1) composerObject;
        Context context = (Context) composer.j(w7.b);
        // Taken from the application info on each invoke rather than from a fixed string, so it
        // follows the label the package manager reports.
        String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        Function2 titleContent = (c, f) -> {
            m54.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (sb1) c, 0, 0, 262142);
            if ((Boolean) syncing.getValue()) b65.c(null, 0L, null, (sb1) c, 0, 7);
            return Unit.INSTANCE;
        };
        Function2 actions = (c, f) -> {
            ProfileUpdate profile = (ProfileUpdate) currentUser.getValue();
            // A missing profile and a profile without a name both fall back to the text "No name".
            String name = profile != null && profile.getName() != null ? profile.getName() : "No name";
            Function2 avatar = (c2, f2) -> {
                // With no profile the picture is null, but the fallback name is still passed.
                ik5.a(profile != null ? profile.getPicture() : null, name, hr3.f(de2.b, 32.0F), 0.0F,
                        ga5.a(om5.g(), (sb1) c2), (sb1) c2, 0, 8);
                return Unit.INSTANCE;
            };
            b45.a(() -> {
                // Only opens the sheet. Nothing in this class sets the state back to false.
                sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, avatar, (sb1) c, 0);
            return Unit.INSTANCE;
        };
        AppBars.topAppBar(titleContent, null, null, actions, 0.0F, null, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
