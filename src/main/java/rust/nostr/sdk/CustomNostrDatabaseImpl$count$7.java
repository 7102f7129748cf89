package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$count$7 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$count$7 INSTANCE = new CustomNostrDatabaseImpl$count$7();

   public CustomNostrDatabaseImpl$count$7() {
      super(1);
   }

   public final long invoke_I7RO_PI(long value) {
      return FfiConverterULong.INSTANCE.lift_I7RO_PI(value);
   }

   @Override
   public Object invoke(Object value) {
      long lifted = this.invoke_I7RO_PI(((Number)value).longValue());
      // Wraps the bits as a ULong, so -1L reads as 18446744073709551615, not as a negative count.
      // CustomNostrDatabase.count gives the u64 as its signed bits (a Java implementer cannot
      // override a member whose name Kotlin mangles for ULong).
      return lifted;
   }
}
