/*
 * Callback for withReference that compares two native objects. It calls eq_eq with this pointer
 * and the lowered other wrapper, checks the status, and returns the boxed byte that equals()
 * converts to a boolean.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriEqualsCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final Pointer pointer;
   final Object other;

   public NostrWalletConnectUriEqualsCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, Object other) {
      super(1);
      this.errorHandler = errorHandler;
      this.pointer = pointer;
      this.other = other;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      Byte result = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnecturi_uniffi_trait_eq_eq(
            this.pointer, FfiConverterTypeNostrWalletConnectUri.INSTANCE.lower((NostrWalletConnectUri)this.other), status
         );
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
