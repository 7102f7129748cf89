/*
 * Completion step for the void future of none. The native complete call only fills the status
 * struct and yields nothing, so the generic entry unboxes the handle and returns Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class UnwrappedGift$none$4 extends Lambda implements Function2 {
  public static final UnwrappedGift$none$4 INSTANCE = new UnwrappedGift$none$4();

  public UnwrappedGift$none$4() {
    super(2);
  }

  public final void invoke(long it, UniffiRustCallStatusStruct.ByReference c) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_void(it, c);
  }

  @Override
  public Object invoke(Object future, Object status) {
    this.invoke(((Number) future).longValue(), (UniffiRustCallStatusStruct.ByReference) status);
    return Unit.INSTANCE;
  }
}
