/*
 * Pairs a callback with an optional owner as an immutable value whose equality, hash and text form
 * come from both fields, so equal pairs match in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackRegistration extends oj2
{
    public final bn callback;
    public final x22 owner;
    
    public BackCallbackRegistration(final bn callback, final x22 owner) {
        super();
        // getClass() throws NullPointerException for a null callback, so callback is never null,
        // while owner may be.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BackCallbackRegistration && Intrinsics.areEqual(this.callback, ((BackCallbackRegistration)o).callback) && Intrinsics.areEqual(this.owner, ((BackCallbackRegistration)o).owner));
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.callback.hashCode();
        final x22 owner = this.owner;
        int hashCode2;
        if (owner == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = owner.hashCode();
        }
        // A null owner counts as 0; e.g. a callback hash of 5 and an owner hash of 2 give
        // 5*31+2=157.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
