package unnamed;

/**
 * Callers lock on this object before calling mutex.c, as the memory callbacks do.
 */
public final class CacheGuard {
   public final ng2 mutex = new ng2();
}
