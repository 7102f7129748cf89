package rust.nostr.sdk;

import unnamed.BoundPropertyReference;
import unnamed.KotlinClass;

/**
 * Supplies the class's simple name for the "call counter would overflow" message.
 */
public final class OverflowClassName extends BoundPropertyReference {
    public OverflowClassName(Object classRef) {
        super(classRef, KotlinClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KotlinClass) this.receiver).getSimpleName();
    }
}
