/*
 * Calls the native features method on one database pointer: invoke passes the captured pointer and
 * a status struct, checks the status with the captured handler, and returns the RustBuffer
 * undecoded so CustomNostrDatabaseImpl.features can lift it.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomNostrDatabaseImpl$features$lambda$4$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
   final UniffiRustCallStatusErrorHandler $errorHandler;
   final Pointer $it$inlined;

   public CustomNostrDatabaseImpl$features$lambda$4$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer it) {
      super(1);
      this.$errorHandler = errorHandler;
      this.$it$inlined = it;
   }

   public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
      RustBufferStruct.ByValue result = lib.uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_features(this.$it$inlined, status);
      Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
      return result;
   }

   @Override
   public Object invoke(Object status) {
      // The Object bridge casts the argument to the by-reference status struct.
      return this.invoke((UniffiRustCallStatusStruct.ByReference)status);
   }
}
