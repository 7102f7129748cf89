/*
 * Cancel step for count futures: cancels the native u64 future named by the handle, returning Unit
 * from the boxed form.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$count$6 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$count$6 INSTANCE = new CustomNostrDatabaseImpl$count$6();

   public CustomNostrDatabaseImpl$count$6() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_u64(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // longValue accepts any Number subtype for the handle.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
