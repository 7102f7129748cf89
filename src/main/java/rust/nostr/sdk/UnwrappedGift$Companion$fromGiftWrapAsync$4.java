/*
 * Frees the native pointer-returning future created by the async from-gift-wrap constructor. The
 * singleton holds no state, so one instance serves every call, and its generic entry unboxes the
 * handle from any Number.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$Companion$fromGiftWrapAsync$4 extends Lambda implements Function1 {
  public static final UnwrappedGift$Companion$fromGiftWrapAsync$4 INSTANCE = new UnwrappedGift$Companion$fromGiftWrapAsync$4();

  public UnwrappedGift$Companion$fromGiftWrapAsync$4() {
    super(1);
  }

  public final void invoke(long it) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_free_pointer(it);
  }

  @Override
  public Object invoke(Object future) {
    this.invoke(((Number) future).longValue());
    return Unit.INSTANCE;
  }
}
