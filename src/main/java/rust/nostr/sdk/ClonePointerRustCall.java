/*
 * Asks Rust to clone the handle held by a RelayOptions and returns the new pointer after checking
 * the call status. RelayOptions.uniffiClonePointer runs it, so every callWithPointer block
 * receives its own copy of the pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClonePointerRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;
    final RelayOptions $relayOptions;

    public ClonePointerRustCall(UniffiRustCallStatusErrorHandler handler, RelayOptions relayOptions) {
        super(1);
        this.$errorHandler = handler;
        this.$relayOptions = relayOptions;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        status.getClass();

        // requireNonNull makes an instance built with NoPointer, whose pointer is null, fail with
        // NullPointerException here instead of passing null into the native clone.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_relayoptions(
                Objects.requireNonNull(this.$relayOptions.getPointer()), status
        );
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);

        return pointer;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
