/*
 * Gets a native pointer for the coordinate's kind and checks the call status with the handler. The
 * pointer is returned as it is, and Coordinate.kind lifts it into a Kind with the Kind converter
 * once its counted section has finished.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$kind$lambda$5$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Coordinate$kind$lambda$5$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_method_coordinate_kind = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_coordinate_kind(this.pointer, byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_coordinate_kind;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
