/*
 * Native free call for an UnwrappedGift's pointer. UniffiPointerDestroyer builds it with its
 * stored pointer and the null-status handler, and withReference supplies the status struct that
 * the free call and the check both use.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnwrappedGift$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final Pointer $ptr$inlined;

  public UnwrappedGift$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer ptr) {
    super(1);
    this.$errorHandler = errorHandler;
    this.$ptr$inlined = ptr;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_unwrappedgift($ptr$inlined, it);
    // Unit is returned because freeing yields no value. The status check still runs after the
    // free, so a failing status reaches the handler.
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
