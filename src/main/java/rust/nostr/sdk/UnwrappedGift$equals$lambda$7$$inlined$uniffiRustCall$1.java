/*
 * Native equality call behind UnwrappedGift.equals. It compares the pointer cloned for this call
 * against the other gift, which is lowered through FfiConverterTypeUnwrappedGift. It returns the
 * native byte answer after the status check.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrappedGift$equals$lambda$7$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final Pointer $it$inlined;
  final Object $other$inlined;

  public UnwrappedGift$equals$lambda$7$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, Object other) {
    super(1);
    this.$errorHandler = errorHandler;
    this.$it$inlined = pointer;
    this.$other$inlined = other;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    // The cast is only reached after equals has already checked instanceof UnwrappedGift, so other
    // types never get this far.
    Byte result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_unwrappedgift_uniffi_trait_eq_eq
            ($it$inlined, FfiConverterTypeUnwrappedGift.INSTANCE.lower((UnwrappedGift) $other$inlined), it);
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    // The Byte is returned boxed; equals turns it into a boolean with FfiConverterBoolean.
    return result;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
