package su.reya.coop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Pair;
import rust.nostr.sdk.Event;
import standin.AndroidKeyStoreStandIn;
import standin.LocalRelay;
import standin.LocalUploadServer;
import unnamed.NostrClientManager;

/**
 * The start command (README): starts the stand-ins (relay, upload server, key store), points the settings at
 * them, launches MainActivity under Robolectric and prints what it shows (the screen's node tree: texts, fields,
 * buttons).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AndroidKeyStoreStandIn.install();
        LocalRelay relay = LocalRelay.start();
        LocalUploadServer uploads = LocalUploadServer.start();
        try {
            NostrClientManager manager = StartedApp.launch(relay.getUrl(), new Pair<>("upload.server", uploads.getUrl()));
            // A note sent through MainActivity's client reaches the relay only over a live connection.
            Event event = StartedApp.publishTo(manager, relay, "hello from MainActivity");
            System.out.println("MainActivity started; its client is connected to the relay " + relay.getUrl()
                + " (the relay stored event " + event.id().toHex() + ")");
            // What the screen shows once the work the start posted to the main thread has run.
            ShadowLooper.idleMainLooper();
            StartedApp.INSTANCE.getActivity().getComposition().recompose();
            System.out.print(StartedApp.INSTANCE.getActivity().getComposition().print());
        } finally {
            relay.stop();
            uploads.stop();
        }
    }
}
