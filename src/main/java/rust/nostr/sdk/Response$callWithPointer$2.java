/*
 * Same simple-name property reference, used by Response when the call counter sits at
 * Long.MAX_VALUE and would overflow.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class Response$callWithPointer$2 extends PropertyReference0Impl {
    public Response$callWithPointer$2(Object receiver) {
        super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass)this.receiver).getSimpleName();
    }
}
