/*
 * Asks native code to serialise the filter held at pointer, passing a status struct, and returns
 * the RustBufferStruct that it fills.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.asJson(). It returns the filter as a JSON string in a buffer.
 */
public final class Filter$asJson$lambda$3$$inlined$uniffiRustCallWithError$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Filter$asJson$lambda$3$$inlined$uniffiRustCallWithError$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The result is a buffer passed by value, and it is returned as it is, without being
        // decoded here.
        RustBufferStruct.ByValue uniffi_nostr_sdk_ffi_fn_method_filter_as_json = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_as_json(this.pointer, byReference);
        // The status is inspected with errorHandler after the native call has filled it and before
        // the buffer leaves invoke.
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_as_json;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
