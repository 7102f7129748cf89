/*
 * Callback for withReference that frees the native object behind the given pointer. It checks the
 * status and returns Unit because the free has no result. UniffiPointerDestroyer.destroy runs it
 * for a non-null pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NostrWalletConnectUriFreeCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final Pointer pointer;

   public NostrWalletConnectUriFreeCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
      super(1);
      this.errorHandler = errorHandler;
      this.pointer = pointer;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib.Companion.getINSTANCE().uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnecturi(this.pointer, status);
      // A failure in the native free is passed to the stored handler; the destroyer uses the null
      // handler.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
