/*
 * Makes a fresh native handle for a coordinate by calling the native clone function on its stored
 * pointer. The status is checked with the handler and the cloned pointer is returned.
 * Coordinate.uniffiClonePointer runs it, so each counted method hands native code a clone rather
 * than the stored pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Coordinate coordinate;

    public Coordinate$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Coordinate coordinate) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.coordinate = coordinate;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
        Pointer pointer = this.coordinate.getPointer();
        // A Coordinate built with NoPointer holds a null pointer, so this throws
        // NullPointerException before any native call is made.
        java.util.Objects.requireNonNull(pointer, (String) null);
        Pointer uniffi_nostr_sdk_ffi_fn_clone_coordinate = companion.uniffi_nostr_sdk_ffi_fn_clone_coordinate(pointer, byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_clone_coordinate;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
