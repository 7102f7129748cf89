package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Callers lock on this object before clearing mutex, as the memory callbacks do.
 */
public final class CacheGuard {
   public final MutableIntObjectMap mutex = new MutableIntObjectMap();
}
