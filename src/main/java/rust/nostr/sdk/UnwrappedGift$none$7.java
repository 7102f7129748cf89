/*
 * Lift step for the void future of none. The typed entry ignores its argument; the generic one
 * casts it to Unit and returns Unit.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnwrappedGift$none$7 extends Lambda implements Function1 {
  public static final UnwrappedGift$none$7 INSTANCE = new UnwrappedGift$none$7();

  public UnwrappedGift$none$7() {
    super(1);
  }

  public final void invoke(Unit rustFuture) {
    // A void future has no value to lift.
  }

  @Override
  public Object invoke(Object result) {
    this.invoke((Unit) result);
    return Unit.INSTANCE;
  }
}
