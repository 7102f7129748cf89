/*
 * Wraps a native constructor call that takes no input but the call-status struct, as a Function1.
 * Only the error handler is captured. invoke makes the call, has the handler check the status, and
 * returns the pointer produced.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native constructor behind Filter(). Its returned pointer becomes the new object's handle, which
 * starts with count 1.
 */
public final class Filter$special$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    /**
     * Unlike the method wrappers, no object pointer is captured, since the call does not act on an
     * existing native object.
     */
    public Filter$special$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_constructor_filter_new = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_filter_new(byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_constructor_filter_new;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
