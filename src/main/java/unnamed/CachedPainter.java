/*
 * Draws a shape through a shared iq1 cache keyed on shape, size, layout direction and density. An
 * alpha passed to d is stored, while color filter and layout direction calls are accepted and
 * ignored. The draw method i looks up or fills the cache while holding the cache's lock.
 */
package unnamed;

public final class CachedPainter extends iu2 {
    public final to3 shape;
    public final iq1 cache;
    public float alpha = 1.0f;

    public CachedPainter(to3 shape, po3 colorFilter, iq1 cache) {
        this.shape = shape;
        this.cache = cache;
    }

    // Packed NaN width and height: no intrinsic size.
    @Override
    public final long h() {
        return 9205357640488583168L;
    }

    @Override
    public final boolean d(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean e(fq colorFilter) {
        return true;
    }

    @Override
    public final void f(fy1 layoutDirection) {
    }

    @Override
    public final void i(fu0 scope) {
        iq1 cache = this.cache;
        to3 shape = this.shape;
        long size = scope.e();
        fy1 layoutDirection = scope.getLayoutDirection();
        // Every lookup and insert holds the cache monitor, because the single probe key kept in
        // cache.C is shared and overwritten on each draw.
        synchronized (cache) {
            rb key = (rb) cache.C;
            if (key == null) {
                key = new rb(r95.a, 0L, fy1.Ltr, 1.0f, null);
                cache.C = key;
            }
            key.a = shape;
            key.b = size;
            key.c = layoutDirection;
            key.d = scope.b();
            kh2 entries = (kh2) cache.B;
            if (entries == null) {
                entries = new kh2();
                cache.B = entries;
            }
            // On a miss the shape is laid out for this size and direction before an entry is
            // stored.
            if ((dq1) entries.g(key) == null) {
                shape.a(size, layoutDirection, scope);
                dq1 entry = new dq1();
                int unusedFlag = q80.h;
                ij5.a();
                kh2 currentEntries = (kh2) cache.B;
                if (currentEntries == null) {
                    currentEntries = new kh2();
                    cache.B = currentEntries;
                }
                to3 keyShape = key.a;
                long keySize = key.b;
                fy1 keyDirection = key.c;
                float keyDensity = key.d;
                // A fresh rb copy is stored rather than the probe key, because the next draw
                // mutates the probe and would otherwise change a key already in the map.
                currentEntries.m(new rb(keyShape, keySize, keyDirection, keyDensity, null), entry);
            }
        }
        scope.e();
        throw null;
    }
}
