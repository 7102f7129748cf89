/*
 * Value that pairs a long offset with an fi0 radius. Offsets are compared with bp2.b and printed
 * with bp2.g, and the radius is compared with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetRadius {
    public final long offset;

    public final fi0 radius;

    public OffsetRadius(long j, fi0 r) {
        this.offset = j;
        this.radius = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetRadius)) {
            return false;
        }
        OffsetRadius offsetRadius = (OffsetRadius) obj;
        if (!bp2.b(this.offset, offsetRadius.offset) || !Intrinsics.areEqual(this.radius, offsetRadius.radius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an offset hash of 3 and a radius hash of 4 give 3 * 31 + 4 = 97.
        int hashCode = Long.hashCode(this.offset) * 31;
        return this.radius.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + bp2.g(this.offset) + ", r=" + this.radius + ")";
    }

    /**
     * When no radius is given, fi0.b is used.
     */
    public OffsetRadius(long j) {
        this(j, fi0.b);
    }
}
