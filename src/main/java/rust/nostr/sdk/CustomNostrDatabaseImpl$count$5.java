/*
 * Free step for count futures: releases the native u64 future named by the handle.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$count$5 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$count$5 INSTANCE = new CustomNostrDatabaseImpl$count$5();

   public CustomNostrDatabaseImpl$count$5() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_free_u64(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // The boxed handle is unboxed with longValue; the result is Unit.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
