/*
 * Property reference that reads the simple name of a KClass receiver, built when an
 * already-destroyed Request is used.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;

public final class DestroyedName extends PropertyReference0Impl {
   public DestroyedName(Object receiver) {
      super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((KClass) this.receiver).getSimpleName();
   }
}
