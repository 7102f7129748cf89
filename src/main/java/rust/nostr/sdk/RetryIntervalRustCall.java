/*
 * Wraps one native call as a one-argument function. Given a call-status struct, it passes the held
 * RelayOptions pointer and the lowered retry interval to the Rust retry_interval method. It then
 * checks the status and returns the resulting pointer. RelayOptions.retryInterval_LRDsOJo builds
 * it inside callWithPointer.
 */
package rust.nostr.sdk;

import unnamed.DurationValue;
import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RetryIntervalRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;
    final long $interval;
    final Pointer $it;

    public RetryIntervalRustCall(UniffiRustCallStatusErrorHandler handler, Pointer pointer, long interval) {
        super(1);
        this.$errorHandler = handler;
        this.$it = pointer;
        this.$interval = interval;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        status.getClass();

        // The raw long is wrapped in a DurationValue here, so callers pass a plain long and the
        // conversion to a duration happens only when the call runs.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_relayoptions_retry_interval(
                this.$it, FfiConverterDuration.INSTANCE.lower(new DurationValue(this.$interval)), status
        );
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);

        return pointer;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
