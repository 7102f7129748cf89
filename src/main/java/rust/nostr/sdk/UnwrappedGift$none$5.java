/*
 * Releases the native void future created by none. It is a stateless singleton whose generic entry
 * unboxes the handle from any Number and returns Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$none$5 extends Lambda implements Function1 {
  public static final UnwrappedGift$none$5 INSTANCE = new UnwrappedGift$none$5();

  public UnwrappedGift$none$5() {
    super(1);
  }

  public final void invoke(long it) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_free_void(it);
  }

  @Override
  public Object invoke(Object future) {
    this.invoke(((Number) future).longValue());
    return Unit.INSTANCE;
  }
}
