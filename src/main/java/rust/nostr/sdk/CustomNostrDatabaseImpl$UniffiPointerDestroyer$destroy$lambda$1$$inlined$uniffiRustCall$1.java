/*
 * Frees the native object behind one pointer: invoke takes a call-status struct, runs the native
 * free on the captured pointer, passes the status to uniffiCheckCallStatus with the captured
 * handler and returns Unit.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomNostrDatabaseImpl$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $ptr$inlined;

   public CustomNostrDatabaseImpl$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer ptr) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$ptr$inlined = ptr;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      lib.uniffi_nostr_sdk_ffi_fn_free_customnostrdatabase(this.$ptr$inlined, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object status) {
      // Bridge for callers that hold a plain Function1; the cast throws ClassCastException for any
      // other argument type.
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
