/*
 * Stateless polling step for the async from-gift-wrap constructor. Given a native future handle, a
 * continuation callback and a data word, it asks the native library to poll the pointer-returning
 * future.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$Companion$fromGiftWrapAsync$2 extends Lambda implements Function3 {
  public static final UnwrappedGift$Companion$fromGiftWrapAsync$2 INSTANCE = new UnwrappedGift$Companion$fromGiftWrapAsync$2();

  public UnwrappedGift$Companion$fromGiftWrapAsync$2() {
    super(3);
  }

  public final void invoke(long f, UniffiRustFutureContinuationCallback c, long d) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_pointer(f, c, d);
  }

  @Override
  public Object invoke(Object future, Object callback, Object data) {
    // The generic entry unboxes both handles from Number, so any boxed integral type is accepted,
    // and it reports Unit as its result.
    this.invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
    return Unit.INSTANCE;
  }
}
