package rust.nostr.sdk;

import unnamed.BoundPropertyReference;
import unnamed.KotlinClass;

/**
 * Supplies the class's simple name for the "object has already been destroyed" message.
 */
public final class DestroyedClassName extends BoundPropertyReference {
    public DestroyedClassName(Object classRef) {
        super(classRef, KotlinClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((KotlinClass) this.receiver).getSimpleName();
    }
}
