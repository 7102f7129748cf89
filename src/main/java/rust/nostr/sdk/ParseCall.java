/*
 * Native parse call. It lowers the JSON string into a RustBuffer with FfiConverterString, passes
 * it to the library's parse constructor, checks the status and returns the pointer to the new
 * request. Request.Companion.parse runs it with NostrSdkExceptionErrorHandler and lifts the
 * pointer into a Request.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParseCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final String $json;

   public ParseCall(UniffiRustCallStatusErrorHandler errorHandler, String json) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$json = json;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      RustBufferStruct.ByValue jsonBuffer = FfiConverterString.INSTANCE.lower(this.$json);
      Pointer pointer = lib.uniffi_nostr_sdk_ffi_fn_constructor_request_parse(jsonBuffer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return pointer;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
