package su.reya.coop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rust.nostr.sdk.Event;
import standin.AndroidKeyStoreStandIn;
import standin.LocalRelay;
import standin.LocalUploadServer;
import unnamed.NostrClientManager;

/**
 * The start command (README): starts the stand-in relay, points the relay setting at it, launches MainActivity
 * under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AndroidKeyStoreStandIn.install();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("upload.server", LocalUploadServer.start().getUrl()).commit();
        LocalRelay relay = LocalRelay.start();
        try {
            NostrClientManager manager = StartedApp.launch(relay.getUrl());
            // A note sent through MainActivity's client reaches the relay only over a live connection.
            Event event = StartedApp.publishTo(manager, relay, "hello from MainActivity");
            System.out.println("MainActivity started; its client is connected to the relay " + relay.getUrl()
                + " (the relay stored event " + event.id().toHex() + ")");
        } finally {
            relay.stop();
        }
    }
}
