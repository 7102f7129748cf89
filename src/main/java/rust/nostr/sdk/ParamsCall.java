package rust.nostr.sdk;

import com.sun.jna.Pointer;

import unnamed.x91;
import unnamed.yx1;

/**
 * Fetches the request params as a serialized Rust buffer. Request.params() lifts it into
 * RequestParams.
 */
public final class ParamsCall extends yx1 implements x91 {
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
      // The status is checked before the buffer is returned.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return buffer;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
