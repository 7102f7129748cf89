/*
 * Clones the native handle of an UnwrappedGift so a single call can work on its own copy. It reads
 * the gift's stored pointer, passes it with the status struct to the native clone call, checks the
 * status and returns the new pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrappedGift$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
  final UniffiRustCallStatusErrorHandler $errorHandler;
  final UnwrappedGift this$0;

  public UnwrappedGift$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, UnwrappedGift gift) {
    super(1);
    this.$errorHandler = errorHandler;
    this.this$0 = gift;
  }

  public final Object invoke(UniffiRustCallStatusStruct.ByReference it) {
    UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
    Pointer pointer = this.this$0.getPointer();
    // A gift built with the NoPointer constructor holds null. requireNonNull throws
    // NullPointerException here instead of passing null to native code.
    Objects.requireNonNull(pointer);
    Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_unwrappedgift(pointer, it);
    Nostr_sdk_androidKt.uniffiCheckCallStatus($errorHandler, it);
    return clone;
  }

  @Override
  public Object invoke(Object status) {
    return invoke((UniffiRustCallStatusStruct.ByReference) status);
  }
}
