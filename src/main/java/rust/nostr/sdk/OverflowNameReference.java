/*
 * Property reference that reads a Kotlin class's simple name when get() is called; the wrapper
 * passes it with its "call counter would overflow" text to IllegalStateChecks.fail.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class OverflowNameReference extends PropertyReference0Impl {
   public OverflowNameReference(Object receiver) {
      super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((KClass)this.receiver).getSimpleName();
   }
}
