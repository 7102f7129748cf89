/*
 * Defers the native filter_match_event call until invoke supplies the status struct. The filter
 * handle and the Event to test are captured up front. The event is lowered with
 * FfiConverterTypeEvent at call time, and the status is checked through errorHandler before the
 * raw answer is returned.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.matchEvent(). It returns a byte that FfiConverterBoolean turns into a
 * boolean in the caller.
 */
public final class Filter$matchEvent$lambda$43$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final Event event;

    public Filter$matchEvent$lambda$43$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, Event event) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.event = event;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The lambda holds no state besides its captured inputs, so each invocation repeats the
        // same match with the same filter and event.
        Byte uniffi_nostr_sdk_ffi_fn_method_filter_match_event = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_match_event(this.pointer, FfiConverterTypeEvent.INSTANCE.lower_2(this.event), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_match_event;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
