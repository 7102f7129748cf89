/*
 * Looks up the nc stored in a coroutine context under key l05.E. When none is found, it passes an
 * explanatory message to tz0.q and returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class FrameClocks {
   public static final Object lock = new Object();

   public static final nc getMonotonicFrameClock(CoroutineContext context) {
      nc clock = (nc)context.get(l05.E);
      if (clock != null) {
         return clock;
      } else {
         tz0.q("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
         return null;
      }
   }
}
