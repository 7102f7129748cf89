/*
 * Lift step for saveEvent: decodes the completed RustBuffer with
 * FfiConverterOptionalTypeSaveEventStatus and casts it to SaveEventStatus.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$saveEvent$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$saveEvent$7 INSTANCE = new CustomNostrDatabaseImpl$saveEvent$7();

   public CustomNostrDatabaseImpl$saveEvent$7() {
      super(1);
   }

   public final SaveEventStatus invoke(RustBufferStruct.ByValue it) {
      FfiConverterRustBuffer converter = FfiConverterOptionalTypeSaveEventStatus.INSTANCE;
      // A null lift result passes the cast, so callers may see null.
      return (SaveEventStatus)converter.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBufferStruct.ByValue)it);
   }
}
