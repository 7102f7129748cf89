/*
 * Calls the Rust RelayOptions constructor with only a call-status struct, checks the status, and
 * returns the new native pointer. The no-argument RelayOptions constructor runs it and wraps that
 * pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NewRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;

    public NewRustCall(UniffiRustCallStatusErrorHandler handler) {
        super(1);
        this.$errorHandler = handler;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        status.getClass();

        // No receiver pointer is passed, since this creates the object instead of calling a method
        // on an existing one.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_relayoptions_new(status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);

        return pointer;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
