/*
 * Native constructor call for a request. It lowers the Method and the RequestParams into
 * RustBuffers, passes both with the status struct to the library's constructor, checks the status
 * and returns the new native pointer. Request.newPointer runs it, and then the Pointer constructor
 * registers the cleaner for that pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Method $method;
   final RequestParams $params;

   public NewCall(UniffiRustCallStatusErrorHandler errorHandler, Method method, RequestParams params) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$method = method;
      this.$params = params;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      RustBufferStruct.ByValue methodBuffer = FfiConverterTypeMethod.INSTANCE.lower(this.$method);
      RustBufferStruct.ByValue paramsBuffer = FfiConverterTypeRequestParams.INSTANCE.lower(this.$params);
      Pointer pointer = lib.uniffi_nostr_sdk_ffi_fn_constructor_request_new(methodBuffer, paramsBuffer, status);
      // The status is checked before the pointer is returned, so an error status reaches the
      // handler before any caller can use the pointer.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return pointer;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
