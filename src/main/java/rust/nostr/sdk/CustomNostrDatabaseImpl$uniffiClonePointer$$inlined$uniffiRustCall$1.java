/*
 * Asks the native layer for a second pointer to the same database object: invoke reads the owning
 * CustomNostrDatabaseImpl's pointer, calls the native clone with a status struct, checks the
 * status with the captured handler and returns the new Pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomNostrDatabaseImpl$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final CustomNostrDatabaseImpl this$0;

   public CustomNostrDatabaseImpl$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, CustomNostrDatabaseImpl impl) {
      super(1);
      this.$errorHandler = errorHandler;
      this.this$0 = impl;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      Pointer pointer = this.this$0.getPointer();
      // A null pointer, as held by instances built from NoPointer, throws NullPointerException
      // here before any native call.
      Objects.requireNonNull(pointer);
      Pointer cloned = lib.uniffi_nostr_sdk_ffi_fn_clone_customnostrdatabase(pointer, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return cloned;
   }

   @Override
   public Object invoke(Object status) {
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
