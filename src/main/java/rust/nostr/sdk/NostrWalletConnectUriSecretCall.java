/*
 * Callback for withReference that asks the native object behind the given pointer for its secret
 * key. It checks the status and returns the key's native pointer, which the wrapper lifts into a
 * SecretKey.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriSecretCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final Pointer pointer;

   public NostrWalletConnectUriSecretCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.errorHandler = errorHandler;
      this.pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      Pointer result = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_secret(this.pointer, status);
      // The status is checked before the pointer is returned, so a failed call never yields a
      // pointer to lift.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
      return result;
   }

   /**
    * Untyped Function1 entry that casts the status argument and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
