/*
 * Hands one Timestamp to a native method on a stored object pointer, shaped as a Function1 over
 * the call-status struct. invoke converts the Timestamp with FfiConverterTypeTimestamp and calls
 * the native method with the pointer, the converted value and the status. It then checks the
 * status through the captured handler and returns the pointer from the call.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.until(). It returns a pointer that FfiConverterTypeFilter turns into
 * the new Filter in the caller.
 */
public final class Filter$until$lambda$85$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    /**
     * Captured by reference at construction and converted only when invoke runs.
     */
    final Timestamp until;

    public Filter$until$lambda$85$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, Timestamp until) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.until = until;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_until = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_until(this.pointer, FfiConverterTypeTimestamp.INSTANCE.lower_2(this.until), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_until;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
