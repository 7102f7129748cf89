/*
 * Callback for UniffiRustCallStatusHelper.withReference that clones the owner's native pointer. It
 * reads the owner's raw pointer and calls the library clone function with the status struct. It
 * then checks the status with the given handler and returns the new pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NostrWalletConnectUriCloneCall extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler errorHandler;
   final NostrWalletConnectUri owner;

   public NostrWalletConnectUriCloneCall(UniffiRustCallStatusErrorHandler errorHandler, NostrWalletConnectUri owner) {
      super(1);
      this.errorHandler = errorHandler;
      this.owner = owner;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE();
      Pointer pointer = this.owner.getPointer();
      // An object built without a native pointer has nothing to clone.
      Objects.requireNonNull(pointer);
      Pointer cloned = lib.uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnecturi(pointer, status);
      // The status is checked before returning, so a failed clone is reported through the handler
      // instead of handing back its pointer.
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
      return cloned;
   }

   /**
    * Untyped Function1 entry used by withReference. It casts the argument to the status struct, so
    * any other argument type throws ClassCastException.
    */
   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
