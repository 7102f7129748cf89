/*
 * Callback for withReference that reads the relay list of the native object behind the given
 * pointer. It checks the status and returns the RustBuffer, which the wrapper decodes into a List
 * of RelayUrl.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriRelaysCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final Pointer pointer;

   public NostrWalletConnectUriRelaysCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.errorHandler = errorHandler;
      this.pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      RustBufferStruct.ByValue value = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_relays(this.pointer, status);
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
