/*
 * Poll step for the asynchronous count call: count futures yield an unsigned 64-bit integer, so
 * this forwards the handle, callback and callback data to the native u64 poll function.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$count$3 extends Lambda implements Function3 {
   public static final CustomNostrDatabaseImpl$count$3 INSTANCE = new CustomNostrDatabaseImpl$count$3();

   public CustomNostrDatabaseImpl$count$3() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_u64(handle, callback, callbackData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object callbackData) {
      // Both longs are unboxed from Number before the native call.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)callbackData).longValue());
      return Unit.INSTANCE;
   }
}
