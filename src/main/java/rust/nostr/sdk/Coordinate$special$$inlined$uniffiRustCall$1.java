/*
 * Calls the native coordinate constructor with a kind, a public key and an identifier, each
 * lowered by its own converter. After the status check it returns the new native pointer.
 * Coordinate's three-argument constructor passes that pointer to the pointer constructor, which
 * sets up the call counter and registers the cleaner.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Coordinate$special$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Kind kind;

    final PublicKey publicKey;

    final String identifier;

    public Coordinate$special$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Kind kind, PublicKey publicKey, String str) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.kind = kind;
        this.publicKey = publicKey;
        this.identifier = str;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The arguments are lowered and passed in the order kind, public key, identifier; the
        // status reference always goes last.
        Pointer uniffi_nostr_sdk_ffi_fn_constructor_coordinate_new = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_coordinate_new(FfiConverterTypeKind.INSTANCE.lower_2(this.kind), FfiConverterTypePublicKey.INSTANCE.lower_2(this.publicKey), FfiConverterString.INSTANCE.lower_2(this.identifier), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_constructor_coordinate_new;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
