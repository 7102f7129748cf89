/*
 * Releases a native filter by its pointer within a call that supplies a status struct, and returns
 * Unit because the free call has no result.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Frees the native filter. It is reached only from UniffiPointerDestroyer.destroy() with a
 * non-null pointer.
 */
public final class Filter$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Filter$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // Once this call has freed the filter, its pointer must not be passed to native code
        // again.
        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_filter(this.pointer, byReference);
        // The status is checked after the free, so a failure reported there goes to errorHandler.
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
