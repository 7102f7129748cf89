/*
 * Reads a request's method through the native library. Given a status struct, it calls the method
 * getter on the stored pointer, checks the status with the error handler and returns the raw
 * RustBuffer. Request.method() lifts that buffer into a Method once its call-count hold is
 * released.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MethodCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $pointer;

   public MethodCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.$pointer;
      RustBufferStruct.ByValue buffer = lib.uniffi_nostr_sdk_ffi_fn_method_request_method(pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return buffer;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
