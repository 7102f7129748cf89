/*
 * Draws the home screen's body as a three-argument composable lambda. invoke first decides whether
 * the notification prompt appears, using the SDK level, the value of the notificationsEnabled
 * state read at that moment, and the promptDismissed flag captured when the object was built. It
 * then hands the list state, the requests, the other chats, the navigator and the loaded and rooms
 * states to ComposeScreenLambda, whatever the prompt decided. The prompt's first action asks for
 * POST_NOTIFICATIONS through the permission launcher. Its second action records the dismissal in
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's content: the notification prompt while notifications are off and the user
 * has not answered "Maybe later", then the chat list (ComposeScreenLambda case 1).
 */
final class pf1 implements Function3 {
    /**
     * Fixed at construction, so a dismissal only counts once a new pf1 is built.
     * notificationsEnabled, by contrast, is read from its state on every invoke.
     */
    final boolean promptDismissed;
    final rh2 notificationsEnabled;
    final jk preferences;
    final t92 permissionLauncher;
    final Context context;
    final CoroutineScope scope;
    final x50 chats;
    final n53 refreshState;
    final rh2 refreshing;
    final j12 listState;
    final List requests;
    final List others;
    final wj2 navigator;
    final rh2 loaded;
    final rh2 rooms;

    pf1(boolean promptDismissed, rh2 notificationsEnabled, jk preferences, t92 permissionLauncher, Context context,
            CoroutineScope scope, x50 chats, n53 refreshState, rh2 refreshing, j12 listState, List requests,
            List others, wj2 navigator, rh2 loaded, rh2 rooms) {
        this.promptDismissed = promptDismissed;
        this.notificationsEnabled = notificationsEnabled;
        this.preferences = preferences;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.scope = scope;
        this.chats = chats;
        this.refreshState = refreshState;
        this.refreshing = refreshing;
        this.listState = listState;
        this.requests = requests;
        this.others = others;
        this.navigator = navigator;
        this.loaded = loaded;
        this.rooms = rooms;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        sb1 composer = (sb1) composerObject;
        // The permission exists from Android 13 on; before that notifications need no asking.
        boolean prompt = Build.VERSION.SDK_INT >= 33 && !(Boolean) notificationsEnabled.getValue() && !promptDismissed;
        // Worked case: on API 34 with notifications off and no dismissal, prompt is true. On API
        // 32 the first test already fails, so the else branch runs whatever the other two values
        // are.
        if (prompt) {
            // Both branches pass a0 a different number (-1 here, -2 below) and then call q(false),
            // so the calls on the composer stay paired the same way on either path.
            composer.a0(-1);
            ul5.b(() -> {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, new ContentLambda(23), composer, 0, 0);
            ul5.f(() -> {
                preferences.dismissNotificationPrompt();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ContentLambda(27), composer, 0, 0);
            composer.q(false);
        } else {
            composer.a0(-2);
            composer.q(false);
        }
        // Runs after the prompt branch in every case, so the list always comes after any prompt.
        // The list state is both captured by the lambda and passed as its first argument.
        new ComposeScreenLambda(listState, requests, others, navigator, loaded, rooms).invoke(listState, composer, 0);
        return Unit.INSTANCE;
    }
}
