/*
 * Callback for withReference that builds a new native object from a public key, a relay list, a
 * secret key and an optional lud16 string. The four-argument NostrWalletConnectUri constructor
 * supplies these values and wraps the returned pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriNewCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final PublicKey publicKey;
   final List relays;
   final SecretKey randomSecretKey;
   final String lud16;

   public NostrWalletConnectUriNewCall(UniffiRustCallStatusErrorHandler errorHandler,
         PublicKey publicKey, List relays, SecretKey randomSecretKey, String lud16) {
      super(1);
      this.errorHandler = errorHandler;
      this.publicKey = publicKey;
      this.relays = relays;
      this.randomSecretKey = randomSecretKey;
      this.lud16 = lud16;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      // Each value is lowered by its own converter in the native argument order: public key, relay
      // sequence, secret key, then optional lud16. The same converters decode these values again
      // in the wrapper's accessors.
      Pointer pointer = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnecturi_new(
            FfiConverterTypePublicKey.INSTANCE.lower(this.publicKey),
            FfiConverterSequenceTypeRelayUrl.INSTANCE.lower(this.relays),
            FfiConverterTypeSecretKey.INSTANCE.lower(this.randomSecretKey),
            FfiConverterOptionalString.INSTANCE.lower(this.lud16),
            status
         );
      // The status is checked before the pointer is returned, so a failed construction raises
      // through the handler instead of returning a pointer.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
      return pointer;
   }

   /**
    * Untyped Function1 entry that casts the status argument and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
