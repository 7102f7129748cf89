/*
 * Native call behind UnwrappedGift.sender. It fetches the sender for the pointer cloned for this
 * call and returns the raw pointer once the status has been checked; sender lifts it with
 * FfiConverterTypePublicKey.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrappedGift$sender$lambda$5$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final Pointer $it$inlined;

  public UnwrappedGift$sender$lambda$5$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
    super(1);
    this.$errorHandler = errorHandler;
    this.$it$inlined = pointer;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_sender($it$inlined, it);
    // Checking here, inside withReference, means a failing status is handled before any lift of
    // the returned pointer.
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    return pointer;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
