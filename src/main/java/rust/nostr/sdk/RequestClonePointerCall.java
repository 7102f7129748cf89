/*
 * Clones the given Request's native pointer through the Rust library: the caller passes the call
 * status struct, which goes to the stored error handler before the new pointer is returned.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestClonePointerCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Request this$0;

   public RequestClonePointerCall(UniffiRustCallStatusErrorHandler errorHandler, Request request) {
      super(1);
      this.$errorHandler = errorHandler;
      this.this$0 = request;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.this$0.getPointer();
      // Throws a NullPointerException before the native call when the Request's pointer is null.
      pointer.getClass();
      Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_request(pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return clone;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
