/*
 * Native hash call. Given a status struct, it asks the library to hash the request behind the
 * stored pointer, checks the status with the error handler and returns the raw Long.
 * Request.hashCode lifts it with FfiConverterULong and narrows it to an int.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestHashCodeCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $pointer;

   public RequestHashCodeCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.$pointer;
      Long result = lib.uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_hash(pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return result;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
