/*
 * Turns the RustBuffer from a completed checkId future into a DatabaseEventStatus by lifting it
 * with the FfiConverterTypeDatabaseEventStatus singleton.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$checkId$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$checkId$7 INSTANCE = new CustomNostrDatabaseImpl$checkId$7();

   public CustomNostrDatabaseImpl$checkId$7() {
      super(1);
   }

   public final DatabaseEventStatus invoke(RustBufferStruct.ByValue it) {
      FfiConverterRustBuffer converter = FfiConverterTypeDatabaseEventStatus.INSTANCE;
      Object lifted = converter.lift(it);
      // The cast throws ClassCastException if the converter lifts some other type.
      return (DatabaseEventStatus)lifted;
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBufferStruct.ByValue)it);
   }
}
