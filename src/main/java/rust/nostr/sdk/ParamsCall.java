/*
 * Reads a request's params through the native library. Given a status struct, it calls the params
 * getter on the stored pointer, checks the status with the error handler and returns the raw
 * RustBuffer. Request.params() lifts that buffer into RequestParams after it releases its hold.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamsCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $pointer;

   public ParamsCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.$pointer;
      RustBufferStruct.ByValue buffer = lib.uniffi_nostr_sdk_ffi_fn_method_request_params(pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return buffer;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
