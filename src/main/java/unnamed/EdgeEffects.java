/*
 * Wraps calls on EdgeEffect, Notification actions and DisplayCutout. The EdgeEffect helpers catch
 * any Throwable and fall back to an older call or a zero result, so a missing newer method does
 * not propagate as an error.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class EdgeEffects {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // The constructor taking an attribute set is tried first with null; if it throws, the
            // context-only constructor is used instead.
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // On the fallback path the pull is still applied through onPull, but 0 is returned
            // because no consumed distance is available.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
}
