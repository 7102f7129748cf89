/*
 * Wraps the native coordinate-parse constructor as a one-argument function that the status helper
 * can run with a call-status struct. The input string is lowered by the string converter and
 * passed to the native call, which fills in the status. The error handler then checks that status,
 * and the raw pointer is returned for Coordinate.Companion.parse to lift into a Coordinate.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$Companion$parse$$inlined$uniffiRustCallWithError$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final String coordinate;

    public Coordinate$Companion$parse$$inlined$uniffiRustCallWithError$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, String str) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.coordinate = str;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_constructor_coordinate_parse = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_coordinate_parse(FfiConverterString.INSTANCE.lower_2(this.coordinate), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_constructor_coordinate_parse;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point used through Function1: it casts the argument, so anything other
        // than a status reference raises ClassCastException.
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
