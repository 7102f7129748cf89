/*
 * Runs one native call with the status it is given: it asks the library to clone the filter's
 * native pointer, checks the status, and returns the new pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the per-call handle that every counted Filter method passes to the native side.
 */
public final class Filter$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Filter filter;

    public Filter$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Filter filter) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.filter = filter;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
        Pointer pointer = this.filter.getPointer();
        // A null pointer throws NullPointerException here, before any native call is made.
        java.util.Objects.requireNonNull(pointer, (String) null);
        Pointer uniffi_nostr_sdk_ffi_fn_clone_filter = companion.uniffi_nostr_sdk_ffi_fn_clone_filter(pointer, byReference);
        // Throws unless the status is success: an error code is lifted through errorHandler, and a
        // panic becomes an InternalException.
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_clone_filter;
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point; the argument must be a call status by reference, or the
        // cast throws.
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
