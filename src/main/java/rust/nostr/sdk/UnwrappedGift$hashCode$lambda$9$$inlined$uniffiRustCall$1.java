/*
 * Native hash call behind UnwrappedGift.hashCode. It passes the pointer cloned for this call with
 * the status struct from withReference. It returns the raw 64-bit hash, which hashCode reads
 * through FfiConverterULong.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrappedGift$hashCode$lambda$9$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final Pointer $it$inlined;

  public UnwrappedGift$hashCode$lambda$9$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
    super(1);
    this.$errorHandler = errorHandler;
    this.$it$inlined = pointer;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    Long result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_hash($it$inlined, it);
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    // Boxing as Long lets the generic Function1 entry return it; hashCode narrows it to int
    // afterwards.
    return result;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
