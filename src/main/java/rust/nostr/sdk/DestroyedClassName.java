/*
 * Property reference that reads the simple name of the wrapped Kotlin class, used to name the
 * class in the already-destroyed failure.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

public final class DestroyedClassName extends PropertyReference0Impl {
    public DestroyedClassName(Object classRef) {
        super(classRef, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) this.receiver).getSimpleName();
    }
}
