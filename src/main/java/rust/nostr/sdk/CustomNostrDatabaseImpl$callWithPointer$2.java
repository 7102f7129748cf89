/*
 * The same simpleName property reference, bound to the instance's runtime KClass; the overflow
 * check passes it to IllegalStateChecks.fail.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class CustomNostrDatabaseImpl$callWithPointer$2 extends PropertyReference0Impl {
   public CustomNostrDatabaseImpl$callWithPointer$2(Object receiver) {
      super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((KClass)this.receiver).getSimpleName();
   }
}
