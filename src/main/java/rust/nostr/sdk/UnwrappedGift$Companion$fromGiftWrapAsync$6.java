/*
 * Final step of the async from-gift-wrap constructor. The pointer taken from the completed future
 * is lifted by FfiConverterTypeUnwrappedGift into an UnwrappedGift, which is the value handed back
 * to uniffiRustCallAsync.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnwrappedGift$Companion$fromGiftWrapAsync$6 extends Lambda implements Function1 {
  public static final UnwrappedGift$Companion$fromGiftWrapAsync$6 INSTANCE = new UnwrappedGift$Companion$fromGiftWrapAsync$6();

  public UnwrappedGift$Companion$fromGiftWrapAsync$6() {
    super(1);
  }

  public final UnwrappedGift invoke(Pointer rustFuture) {
    return FfiConverterTypeUnwrappedGift.INSTANCE.lift(rustFuture);
  }

  @Override
  public Object invoke(Object pointer) {
    return invoke((Pointer) pointer);
  }
}
