/*
 * Frees a native RelayOptions object. Given a call-status struct, it passes the held pointer to
 * the Rust free function, checks the status, and returns Unit because the call yields no value.
 * UniffiPointerDestroyer.destroy runs it, and only for a non-null pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerDestroyRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;
    final Pointer $pointer;

    public PointerDestroyRustCall(UniffiRustCallStatusErrorHandler handler, Pointer pointer) {
        super(1);
        this.$errorHandler = handler;
        this.$pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference error) {
        error.getClass();
        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_relayoptions(this.$pointer, error);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, error);
        // Returning Unit satisfies Function1, which has to return an object.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
