/*
 * Lift step for query: decodes the completed RustBuffer with FfiConverterSequenceTypeEvent and
 * casts it to a List of Event.
 */
package rust.nostr.sdk;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$query$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$query$7 INSTANCE = new CustomNostrDatabaseImpl$query$7();

   public CustomNostrDatabaseImpl$query$7() {
      super(1);
   }

   public final List<Event> invoke(RustBufferStruct.ByValue it) {
      FfiConverterRustBuffer converter = FfiConverterSequenceTypeEvent.INSTANCE;
      Object lifted = converter.lift(it);
      // Raw List cast: element types are not checked here, so a wrong element type surfaces only
      // when an element is read.
      return (List)lifted;
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBufferStruct.ByValue)it);
   }
}
