/*
 * Poll step for the asynchronous deleteEvents call: its future has no result value, so the handle,
 * continuation callback and callback data go to the native poll function for void futures.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$deleteEvents$3 extends Lambda implements Function3 {
   public static final CustomNostrDatabaseImpl$deleteEvents$3 INSTANCE = new CustomNostrDatabaseImpl$deleteEvents$3();

   public CustomNostrDatabaseImpl$deleteEvents$3() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_void(handle, callback, callbackData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object callbackData) {
      // Unboxes the handle and the callback data; the callback must be a
      // UniffiRustFutureContinuationCallback.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)callbackData).longValue());
      return Unit.INSTANCE;
   }
}
