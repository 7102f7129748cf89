/*
 * Runs the synchronous from-gift-wrap constructor across the native boundary. The signer and
 * gift-wrap event captured at construction are lowered through their converters. They are passed
 * with the status struct that withReference supplies, and the returned pointer is handed back
 * after the status check.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrappedGift$Companion$fromGiftWrap$$inlined$uniffiRustCallWithError$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final NostrSigner $signer$inlined;
  final Event $giftWrap$inlined;

  public UnwrappedGift$Companion$fromGiftWrap$$inlined$uniffiRustCallWithError$1(UniffiRustCallStatusErrorHandler errorHandler, NostrSigner signer, Event giftWrap) {
    super(1);
    this.$errorHandler = errorHandler;
    this.$signer$inlined = signer;
    this.$giftWrap$inlined = giftWrap;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_unwrappedgift_from_gift_wrap(
            FfiConverterTypeNostrSigner.INSTANCE.lower($signer$inlined),
            FfiConverterTypeEvent.INSTANCE.lower($giftWrap$inlined), it);
    // The status is examined with the captured handler before the pointer leaves, so
    // Companion.fromGiftWrap only lifts a pointer after this check has run.
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    return pointer;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
