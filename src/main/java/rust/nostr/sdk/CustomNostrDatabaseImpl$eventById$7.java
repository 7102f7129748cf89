/*
 * Lift step for eventById: decodes the completed RustBuffer with FfiConverterOptionalTypeEvent and
 * casts the result to Event; a null result passes the cast unchanged.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$eventById$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$eventById$7 INSTANCE = new CustomNostrDatabaseImpl$eventById$7();

   public CustomNostrDatabaseImpl$eventById$7() {
      super(1);
   }

   public final Event invoke(RustBufferStruct.ByValue it) {
      FfiConverterRustBuffer converter = FfiConverterOptionalTypeEvent.INSTANCE;
      return (Event)converter.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBufferStruct.ByValue)it);
   }
}
