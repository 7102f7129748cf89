/*
 * Native equality check between two requests. It casts the other object to Request and lowers it
 * to its pointer through FfiConverterTypeRequest, calls the library's eq function with both
 * pointers, checks the status and returns the raw byte. Request.equals builds it only after an
 * instanceof check and converts the byte with FfiConverterBoolean.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestEqualsCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $pointer;
   final Object $other;

   public RequestEqualsCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, Object other) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$pointer = pointer;
      this.$other = other;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.$pointer;
      Pointer otherPointer = FfiConverterTypeRequest.INSTANCE.lower((Request)this.$other);
      Byte result = lib.uniffi_nostr_sdk_ffi_fn_method_request_uniffi_trait_eq_eq(pointer, otherPointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return result;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
