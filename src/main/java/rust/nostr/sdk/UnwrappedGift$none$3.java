/*
 * Polling step for the void future started by UnwrappedGift's none method. It forwards the future
 * handle, continuation callback and data word to the native poll call. uniffiRustCallAsync uses it
 * alongside none$4 to none$7.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$none$3 extends Lambda implements Function3 {
  public static final UnwrappedGift$none$3 INSTANCE = new UnwrappedGift$none$3();

  public UnwrappedGift$none$3() {
    super(3);
  }

  public final void invoke(long future, UniffiRustFutureContinuationCallback c, long d) {
    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_void(future, c, d);
  }

  @Override
  public Object invoke(Object future, Object callback, Object data) {
    this.invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
    return Unit.INSTANCE;
  }
}
