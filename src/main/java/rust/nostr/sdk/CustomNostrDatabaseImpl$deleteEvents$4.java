/*
 * Completion step for deleteEvents: finishes the void native future named by the handle with the
 * given status struct, and nothing comes back but Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$deleteEvents$4 extends Lambda implements Function2 {
   public static final CustomNostrDatabaseImpl$deleteEvents$4 INSTANCE = new CustomNostrDatabaseImpl$deleteEvents$4();

   public CustomNostrDatabaseImpl$deleteEvents$4() {
      super(2);
   }

   public final void invoke(long handle, UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_void(handle, status);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      this.invoke(((Number)handle).longValue(), (UniffiRustCallStatusStruct.ByReference)status);
      // Returns Unit because the typed invoke is void.
      return Unit.INSTANCE;
   }
}
