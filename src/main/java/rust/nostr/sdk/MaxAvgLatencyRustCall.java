/*
 * Wraps one native call as a one-argument function. Given a call-status struct, it passes the held
 * RelayOptions pointer and the lowered max latency to the Rust max_avg_latency method. It then
 * checks the status and returns the resulting pointer. RelayOptions.maxAvgLatency_BwNAW2A builds
 * it inside callWithPointer.
 */
package rust.nostr.sdk;

import unnamed.DurationValue;
import com.sun.jna.Pointer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MaxAvgLatencyRustCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler $errorHandler;
    final DurationValue $max;
    final Pointer $it;

    public MaxAvgLatencyRustCall(UniffiRustCallStatusErrorHandler handler, Pointer pointer, DurationValue max) {
        super(1);
        this.$errorHandler = handler;
        this.$it = pointer;
        this.$max = max;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        status.getClass();

        // max is lowered with the optional-duration converter, used through its RustBuffer
        // converter type, rather than the plain duration converter that RetryIntervalRustCall
        // uses.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_relayoptions_max_avg_latency(
                this.$it, ((FfiConverterRustBuffer) FfiConverterOptionalDuration.INSTANCE).lower((Object) this.$max), status
        );
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);

        return pointer;
    }

    @Override
    public Object invoke(Object status) {
        return this.invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
