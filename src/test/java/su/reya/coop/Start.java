package su.reya.coop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Pair;
import rust.nostr.sdk.Event;
import rust.nostr.sdk.Keys;
import standin.AndroidKeyStoreStandIn;
import standin.LocalRelay;
import standin.LocalUploadServer;
import unnamed.Composition;
import unnamed.NostrClientManager;

/**
 * The start command (README): starts the stand-ins (relay, upload server, key store), points the settings at
 * them, launches MainActivity under Robolectric and prints what it shows (the screen's node tree: texts, fields,
 * buttons): the onboarding, then, after a login with a new key, the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AndroidKeyStoreStandIn.install();
        LocalRelay relay = LocalRelay.start();
        LocalUploadServer uploads = LocalUploadServer.start();
        try {
            NostrClientManager manager = StartedApp.start(relay.getUrl(), new Pair<>("upload.server", uploads.getUrl()));
            Composition screen = StartedApp.INSTANCE.getActivity().getComposition();
            System.out.println("MainActivity's first screen (no login yet), the onboarding:");
            System.out.print(screen.print());
            // "Start Messaging", a new key typed on the login card, "Import": the home screen.
            StartedApp.logIn(Keys.Companion.generate().secretKey().toBech32());
            // A note sent through MainActivity's client reaches the relay only over a live connection.
            Event event = StartedApp.publishTo(manager, relay, "hello from MainActivity");
            System.out.println("Logged in as " + manager.getSigner().getSigner().getPublicKey().getValue().toBech32()
                + "; the client is connected to the relay " + relay.getUrl() + " (the relay stored event "
                + event.id().toHex() + "). The home screen:");
            // What the screen shows once the work the start posted to the main thread has run.
            ShadowLooper.idleMainLooper();
            screen.recompose();
            System.out.print(screen.print());
        } finally {
            relay.stop();
            uploads.stop();
        }
    }
}
