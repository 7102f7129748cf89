/*
 * Frees the native object behind a Response pointer. invoke passes the stored pointer and the
 * call-status struct to the library's free function, then checks that status with the stored error
 * handler. UniffiPointerDestroyer.destroy runs it through withReference, which supplies the
 * status.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Response$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
    final Pointer $ptr$inlined;
    final UniffiRustCallStatusErrorHandler $errorHandler;

    public Response$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
        super(1);
        this.$ptr$inlined = pointer;
        this.$errorHandler = errorHandler;
    }

    public final Unit invoke(UniffiRustCallStatusStruct.ByReference status) {
        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_response(this.$ptr$inlined, status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so anything other than a ByReference status throws
        // ClassCastException.
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
