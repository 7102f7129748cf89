/*
 * Runs the native equality check for two Response objects. invoke lowers the other object through
 * FfiConverterTypeResponse.lower_2, passes both pointers and the status struct to the eq function,
 * checks the status and returns the raw byte. Response.equals converts that byte with
 * FfiConverterBoolean.lift.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Response$equals$lambda$2$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
    final Object $other$inlined;
    final Pointer $it$inlined;
    final UniffiRustCallStatusErrorHandler $errorHandler;

    public Response$equals$lambda$2$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, Object other) {
        super(1);
        this.$other$inlined = other;
        this.$it$inlined = pointer;
        this.$errorHandler = errorHandler;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        // The cast to Response is why equals checks instanceof Response first.
        Byte result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_response_uniffi_trait_eq_eq(this.$it$inlined, FfiConverterTypeResponse.INSTANCE.lower_2((Response)this.$other$inlined), status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
        return result;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
