/*
 * Wraps a Kotlin class reference as a zero-argument property whose get() returns that class's
 * simple name, for the call-counter overflow failure message.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

public final class OverflowMessageName extends PropertyReference0Impl {
    public OverflowMessageName(Object obj) {
        super(obj, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KClass) this.receiver).getSimpleName();
    }
}
