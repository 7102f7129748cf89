package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

// Bound reference to the class's simple name, used in the "already destroyed" message.
public final class ReqTarget$callWithPointer$1 extends PropertyReference0Impl {
    /**
     * Built only when the counter is already zero; its receiver is the class whose name is
     * reported.
     */
    public ReqTarget$callWithPointer$1(Object kotlinClass) {
        super(kotlinClass, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) receiver).getSimpleName();
    }
}
