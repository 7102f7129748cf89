/*
 * Serializable value with three final, nullable fields. Equality, hash code and string form all
 * use the three fields in order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Triple) {
            Triple triple = (Triple) obj;
            // areEqual treats two nulls as equal, so Triples whose matching fields are both null
            // compare equal.
            return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        // A null field counts as 0, and the result is (h1*31 + h2)*31 + h3. With hashes 1, 2 and
        // 3: 1*31 = 31, plus 2 is 33, times 31 is 1023, plus 3 is 1026.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, "(1, null, x)"; null fields print as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
