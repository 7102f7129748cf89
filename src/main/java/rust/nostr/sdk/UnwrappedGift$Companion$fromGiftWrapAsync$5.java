/*
 * Asks the native library to cancel a pending pointer-returning future of the async from-gift-wrap
 * constructor. It is a stateless singleton whose generic entry unboxes the handle from a Number
 * and returns Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$Companion$fromGiftWrapAsync$5 extends Lambda implements Function1 {
  public static final UnwrappedGift$Companion$fromGiftWrapAsync$5 INSTANCE = new UnwrappedGift$Companion$fromGiftWrapAsync$5();

  public UnwrappedGift$Companion$fromGiftWrapAsync$5() {
    super(1);
  }

  public final void invoke(long it) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_pointer(it);
  }

  @Override
  public Object invoke(Object future) {
    invoke(((Number) future).longValue());
    return Unit.INSTANCE;
  }
}
