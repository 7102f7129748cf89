package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

// Bound reference to the class's simple name, used in the counter overflow message.
public final class ReqTarget$callWithPointer$2 extends PropertyReference0Impl {
    /**
     * Built only when the counter sits at Long.MAX_VALUE; its receiver is the class whose name is
     * reported.
     */
    public ReqTarget$callWithPointer$2(Object kotlinClass) {
        super(kotlinClass, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) receiver).getSimpleName();
    }
}
