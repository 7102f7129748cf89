/*
 * Callback for withReference that builds a native object by parsing a URI string. It lowers the
 * string with FfiConverterString, calls the native parse constructor, checks the status and
 * returns the new pointer for Companion.parse to lift.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriParseCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final String uri;

   public NostrWalletConnectUriParseCall(UniffiRustCallStatusErrorHandler errorHandler, String uri) {
      super(1);
      this.errorHandler = errorHandler;
      this.uri = uri;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      Pointer pointer = UniffiLib.Companion
         .getINSTANCE()
         .uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnecturi_parse(FfiConverterString.INSTANCE.lower(this.uri), status);
      // A parse failure is reported through the stored handler, NostrSdkExceptionErrorHandler when
      // called from Companion.parse, before any pointer is returned.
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
