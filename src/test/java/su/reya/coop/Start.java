package su.reya.coop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AndroidKeyStoreStandIn;
import standin.LocalUploadServer;

/** The start command (README): launches MainActivity under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AndroidKeyStoreStandIn.install();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("upload.server", LocalUploadServer.start().getUrl()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getString(R.string.app_name) + ": MainActivity started, resumed=" + activity.isResumed());
    }
}
