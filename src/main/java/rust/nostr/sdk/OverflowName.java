package rust.nostr.sdk;

import unnamed.j43;
import unnamed.s60;

/**
 * Reads the receiver's simple name for the "call counter would overflow" message.
 */
public final class OverflowName extends j43 {
   public OverflowName(Object receiver) {
      super(receiver, s60.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get() {
      return ((s60)this.receiver).f();
   }
}
