/*
 * Bound property reference to a KClass's simpleName; get() returns the receiver's simple class
 * name, the receiver being cast to KClass.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class Filter$callWithPointer$1 extends PropertyReference0Impl {
    public Filter$callWithPointer$1(Object obj) {
        super(obj, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) this.receiver).getSimpleName();
    }
}
