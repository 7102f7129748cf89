package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat: the notification manager of a context. */
final class zn2 {
    final NotificationManager a;

    zn2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
