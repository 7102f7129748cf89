/*
 * Frees the native request behind a stored pointer: it calls the library's free function with the
 * status struct, then passes the filled status to uniffiCheckCallStatus with the stored error
 * handler. Request.UniffiPointerDestroyer runs it through UniffiRustCallStatusHelper when the
 * request is cleaned.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DestroyCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $pointer;

   public DestroyCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_request(this.$pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
