package su.reya.coop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.AndroidKeyStoreStandIn;
import standin.LocalUploadServer;

/** The start command (README): launches MainActivity under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AndroidKeyStoreStandIn.install();
        System.setProperty("upload.server", LocalUploadServer.start().getUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getString(R.string.app_name) + ": MainActivity started, resumed=" + activity.isResumed());
    }
}
