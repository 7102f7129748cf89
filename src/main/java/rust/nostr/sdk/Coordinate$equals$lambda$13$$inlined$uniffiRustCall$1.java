/*
 * Runs the native equality check between the coordinate behind the stored pointer and another
 * Coordinate, which is lowered by the Coordinate converter. The handler checks the status, and the
 * raw Byte is returned for Coordinate.equals to lift into a boolean.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$equals$lambda$13$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final Object other;

    public Coordinate$equals$lambda$13$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, Object obj) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.other = obj;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The cast of other holds here because Coordinate.equals returns false for any argument
        // that is not a Coordinate before it builds this function.
        Byte b = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_coordinate_uniffi_trait_eq_eq(this.pointer, FfiConverterTypeCoordinate.INSTANCE.lower_2((Coordinate) this.other), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return b;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
