/*
 * Runs the native display function on the coordinate and checks the status with the handler. The
 * resulting RustBuffer is returned unread, and Coordinate.toString lifts it into a String after
 * its counted section ends.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$toString$lambda$11$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    public Coordinate$toString$lambda$11$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        RustBufferStruct.ByValue uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_display = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_display(this.pointer, byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_display;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
