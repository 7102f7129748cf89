/*
 * Runs the native JSON constructor for Filter inside a call that supplies a status struct, and
 * returns the raw pointer it produces as an Object.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.Companion.fromJson. A JSON text the native side cannot parse is
 * reported through the call status.
 */
public final class Filter$Companion$fromJson$$inlined$uniffiRustCallWithError$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final String json;

    public Filter$Companion$fromJson$$inlined$uniffiRustCallWithError$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, String json) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.json = json;
    }

    /**
     * The JSON string is lowered first, the native constructor fills the status, and
     * uniffiCheckCallStatus reads that status through errorHandler before the pointer is handed
     * back.
     */
    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_constructor_filter_from_json = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_filter_from_json(FfiConverterString.INSTANCE.lower_2(this.json), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_constructor_filter_from_json;
    }

    /**
     * This is the bridge for the Function1 interface: the argument must be a status reference, or
     * the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
