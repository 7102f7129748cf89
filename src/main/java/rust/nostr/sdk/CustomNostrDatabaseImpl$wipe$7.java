/*
 * Lift step for wipe: the void future carries Unit, so the typed invoke ignores it and the bridge
 * returns Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$wipe$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$wipe$7 INSTANCE = new CustomNostrDatabaseImpl$wipe$7();

   public CustomNostrDatabaseImpl$wipe$7() {
      super(1);
   }

   public final void invoke(Unit it) {
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((Unit)it);
      return Unit.INSTANCE;
   }
}
