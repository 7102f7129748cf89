/*
 * Packages a native filter_pubkey call with a filter handle and one PublicKey, to be run as a
 * Function1 over the status struct. invoke lowers the key with FfiConverterTypePublicKey, calls
 * the native function, checks the status and returns the raw pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.pubkey(). It returns a pointer that FfiConverterTypeFilter turns into
 * the new Filter in the caller.
 */
public final class Filter$pubkey$lambda$45$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final PublicKey pubkey;

    public Filter$pubkey$lambda$45$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, PublicKey pubkey) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.pubkey = pubkey;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The lowered key sits between the filter handle and the status struct, the order the
        // native function expects.
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_pubkey = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_pubkey(this.pointer, FfiConverterTypePublicKey.INSTANCE.lower_2(this.pubkey), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_pubkey;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
