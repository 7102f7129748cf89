package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

// Reference to the simple name of a class, used in error messages.
public final class SignerAuthenticator$callWithPointer$2 extends PropertyReference0Impl {
    /**
     * Bound to the failing object's KClass so the overflow message begins with its simple name.
     */
    public SignerAuthenticator$callWithPointer$2(Object receiver) {
        super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) receiver).getSimpleName();
    }
}
