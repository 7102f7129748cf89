/*
 * Free step for wipe: releases the native void future named by the handle.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$wipe$5 extends Lambda implements Function1 {
   public static final CustomNostrDatabaseImpl$wipe$5 INSTANCE = new CustomNostrDatabaseImpl$wipe$5();

   public CustomNostrDatabaseImpl$wipe$5() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_free_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // The handle is unboxed from any Number; the result is always Unit.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
