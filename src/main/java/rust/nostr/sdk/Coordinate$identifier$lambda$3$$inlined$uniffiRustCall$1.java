/*
 * Fetches the coordinate's identifier from native code as a RustBuffer passed by value and checks
 * the call status. The buffer is returned unread; Coordinate.identifier lifts it into a String
 * only after the call counter has been released.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$identifier$lambda$3$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Coordinate$identifier$lambda$3$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        RustBufferStruct.ByValue uniffi_nostr_sdk_ffi_fn_method_coordinate_identifier = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_coordinate_identifier(this.pointer, byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_coordinate_identifier;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
