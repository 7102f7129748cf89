/*
 * Completion step for the async from-gift-wrap constructor. It takes the future handle and a
 * call-status struct and returns the raw pointer the native future produced, which
 * fromGiftWrapAsync$6 then lifts into a gift.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class UnwrappedGift$Companion$fromGiftWrapAsync$3 extends Lambda implements Function2 {
    public static final UnwrappedGift$Companion$fromGiftWrapAsync$3 INSTANCE = new UnwrappedGift$Companion$fromGiftWrapAsync$3();

    public UnwrappedGift$Companion$fromGiftWrapAsync$3() {
        super(2);
    }

    public final Pointer invoke(long it, UniffiRustCallStatusStruct.ByReference c) {
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_pointer(it, c);
        return pointer;
    }

    @Override
    public Object invoke(Object future, Object status) {
        // This step does not inspect the status struct itself; it only passes it on to the native
        // completion call after unboxing the handle.
        return invoke(((Number) future).longValue(), (UniffiRustCallStatusStruct.ByReference) status);
    }
}
