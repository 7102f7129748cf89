/*
 * Cancel step for deleteEvents: cancels the native void future named by the handle.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$deleteEvents$6 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$deleteEvents$6 INSTANCE = new CustomNostrDatabaseImpl$deleteEvents$6();

   public CustomNostrDatabaseImpl$deleteEvents$6() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // The handle is unboxed with longValue before the call; the bridge always yields Unit.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
