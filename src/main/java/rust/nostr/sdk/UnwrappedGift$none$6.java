/*
 * Cancels a pending void future from none through the native cancel call. The singleton holds no
 * state and unboxes the handle from any Number before calling.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$none$6 extends Lambda implements Function1 {
  public static final UnwrappedGift$none$6 INSTANCE = new UnwrappedGift$none$6();

  public UnwrappedGift$none$6() {
    super(1);
  }

  public final void invoke(long it) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_void(it);
  }

  @Override
  public Object invoke(Object future) {
    this.invoke(((Number) future).longValue());
    return Unit.INSTANCE;
  }
}
