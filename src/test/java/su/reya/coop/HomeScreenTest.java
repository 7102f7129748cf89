/*
 * Starts MainActivity, logs in with a new random key on the login screen that onboarding opens,
 * and checks the home screen it lands on. It covers the empty state, the notification prompt, and
 * a chat row added straight to the application's chat store. start() idles the main looper and
 * recomposes before returning, so each test can read the printed composition at once.
 */
package su.reya.coop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import rust.nostr.sdk.Keys;
import rust.nostr.sdk.PublicKey;
import unnamed.fe3;
import unnamed.ge3;

/** The start's home screen, through MainActivity and the first commit's screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so its composition exists
        // before login.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new account: a fresh key imported on the login screen that the start's onboarding opens.
        StartedApp.INSTANCE.setActivity(activity);
        // The key is new for each test, so no chats exist for it.
        StartedApp.logIn(Keys.Companion.generate().secretKey().toBech32());
        ShadowLooper.idleMainLooper();
        // Recomposing after idling makes the printed tree reflect the login.
        activity.getComposition().recompose();
        return activity;
    }

    @Test
    public void newAccountShowsNoChats() {
        MainActivity activity = start();
        // The printed tree is the failure message, so a miss shows what was on screen.
        assertNotNull(activity.getComposition().print(), activity.getComposition().find("No chats yet"));
        assertNotNull(activity.getComposition().find("New Chat"));
    }

    @Test
    public void turnOnAsksForTheNotificationPermission() {
        // A fresh install on Android 13 and later has notifications off until the user allows them.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before start, so the home screen offers Turn on.
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = start();
        activity.getComposition().click("Turn on");
        List<String> requested = Arrays.asList(
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(requested.toString(), requested.contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void storedChatShowsItsRow() {
        MainActivity activity = start();
        PublicKey friend = Keys.Companion.generate().publicKey();
        ((MainApplication) activity.getApplication()).getChats().put(new fe3(friend.toHex(), List.of(friend), ge3.Ongoing, "see you at eight"));
        ShadowLooper.idleMainLooper();
        activity.getComposition().recompose();
        assertNotNull(activity.getComposition().print(), activity.getComposition().find("see you at eight"));
        // The row names the friend by npub.
        assertNotNull(activity.getComposition().find(friend.toBech32()));
    }
}
