/*
 * Property reference to KClass.simpleName on the bound receiver; the destroyed-object check in
 * CustomNostrDatabaseImpl passes it with the message suffix to IllegalStateChecks.fail.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class CustomNostrDatabaseImpl$callWithPointer$1 extends PropertyReference0Impl {
   public CustomNostrDatabaseImpl$callWithPointer$1(Object receiver) {
      super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((KClass)this.receiver).getSimpleName();
   }
}
