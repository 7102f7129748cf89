/*
 * Completion step for count: fetches the finished u64 from the native future and returns it boxed
 * as a Long carrying the raw bits.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomNostrDatabaseImpl$count$4 extends Lambda implements Function2 {
   public static final CustomNostrDatabaseImpl$count$4 INSTANCE = new CustomNostrDatabaseImpl$count$4();

   public CustomNostrDatabaseImpl$count$4() {
      super(2);
   }

   public final Long invoke(long handle, UniffiRustCallStatusStruct.ByReference status) {
      return UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_u64(handle, status);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // Values at or above 2^63 arrive as negative Longs; for example, 2^64 − 1 comes back as −1.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatusStruct.ByReference)status);
   }
}
