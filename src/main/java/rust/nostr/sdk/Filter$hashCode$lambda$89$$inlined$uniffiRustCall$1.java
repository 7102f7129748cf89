/*
 * Wraps the native filter hash call as a Function1 over the call status struct. The only captured
 * input is the handle of the filter being hashed. invoke makes the call, hands the filled status
 * to uniffiCheckCallStatus with errorHandler, and then returns the result.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native hash call for Filter.hashCode. It returns the raw 64-bit value, and the caller narrows it
 * to int.
 */
public final class Filter$hashCode$lambda$89$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Filter$hashCode$lambda$89$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The result stays a boxed Long because invoke returns Object; no narrowing happens here.
        Long uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_hash = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_hash(this.pointer, byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_hash;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
