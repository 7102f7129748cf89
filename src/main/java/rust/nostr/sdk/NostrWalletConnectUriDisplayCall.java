/*
 * Callback for withReference that calls the native display trait method on the given pointer. It
 * checks the status with the stored handler and returns the RustBuffer, which toString() decodes.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriDisplayCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final Pointer pointer;

   public NostrWalletConnectUriDisplayCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.errorHandler = errorHandler;
      this.pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      RustBufferStruct.ByValue value = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_display(this.pointer, status);
      // The status is checked before the buffer is returned, so a failed call never yields a
      // buffer to decode.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
      return value;
   }

   /**
    * Untyped Function1 entry that casts the status argument and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
