/*
 * Watches incoming frames and logs a warning when five frames whose f field is -1 arrive within
 * five seconds, with at most one warning every five seconds. The timestamps of those frames sit in
 * a five-entry queue that checkFrame slides forward on each qualifying call.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class FrameFormatChecker
{
    public static final sc1 logger;
    public long lastWarningTime;
    public final LinkedList timestamps;
    
    static {
        logger = new sc1(0, "StreamingFormatChecker", "");
    }
    
    public FrameFormatChecker() {
        this.timestamps = new LinkedList();
        this.lastWarningTime = -1L;
    }
    
    public final void checkFrame(final hq1 hq1) {
        if (hq1.f != -1) {
            return;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final LinkedList timestamps = this.timestamps;
        timestamps.add(elapsedRealtime);
        if (timestamps.size() > 5) {
            timestamps.removeFirst();
        }
        if (timestamps.size() != 5) {
            return;
        }
        final Long value = (Long) timestamps.peekFirst();
        bj5.e(value);
        // With frames at 0, 1000, 2000, 3000 and 4000 ms, the oldest is 4000 ms back, under 5000,
        // so a warning is due.
        if (elapsedRealtime - value >= 5000L) {
            return;
        }
        final long lastWarningTime = this.lastWarningTime;
        // -1 means no warning has been logged yet.
        if (lastWarningTime != -1L && elapsedRealtime - lastWarningTime < 5000L) {
            return;
        }
        this.lastWarningTime = elapsedRealtime;
        final sc1 logger = FrameFormatChecker.logger;
        if (Log.isLoggable(logger.a, 5)) {
            Log.w("StreamingFormatChecker", logger.a("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
        }
    }
}
