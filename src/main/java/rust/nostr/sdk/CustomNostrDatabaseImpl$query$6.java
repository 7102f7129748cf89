/*
 * Cancel step for query: cancels the native RustBuffer future named by the handle.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$query$6 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$query$6 INSTANCE = new CustomNostrDatabaseImpl$query$6();

   public CustomNostrDatabaseImpl$query$6() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // The boxed handle is unboxed before the native call; the bridge yields Unit.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
