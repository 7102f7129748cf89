/*
 * Poll step for the asynchronous eventById call, whose future yields a RustBuffer: forwards the
 * handle, continuation callback and callback data to the native RustBuffer poll function.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomNostrDatabaseImpl$eventById$3 extends Lambda implements Function3 {
   public static final CustomNostrDatabaseImpl$eventById$3 INSTANCE = new CustomNostrDatabaseImpl$eventById$3();

   public CustomNostrDatabaseImpl$eventById$3() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object callbackData) {
      // Both numeric arguments are unboxed through Number; the callback is cast.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)callbackData).longValue());
      return Unit.INSTANCE;
   }
}
