package rust.nostr.sdk;

import unnamed.j43;
import unnamed.s60;

/**
 * Reads the receiver's simple name for the "already destroyed" message.
 */
public final class DestroyedName extends j43 {
   public DestroyedName(Object receiver) {
      super(receiver, s60.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((s60)this.receiver).f();
   }
}
