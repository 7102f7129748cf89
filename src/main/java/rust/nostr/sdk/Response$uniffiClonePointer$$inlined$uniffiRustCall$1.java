/*
 * Gets from the native library a second pointer to the object a Response holds. invoke reads the
 * stored pointer, calls the clone function, checks the status and returns the new Pointer.
 * uniffiClonePointer runs it through withReference.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Response$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
    final Response this$0;
    final UniffiRustCallStatusErrorHandler $errorHandler;

    public Response$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Response response) {
        super(1);
        this.this$0 = response;
        this.$errorHandler = errorHandler;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
        Response response = this.this$0;
        Pointer pointer = response.getPointer();
        // A Response built from NoPointer holds null, so cloning fails here with
        // NullPointerException before any native call.
        Objects.requireNonNull(pointer);
        Pointer cloned = lib.uniffi_nostr_sdk_ffi_fn_clone_response(pointer, status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.$errorHandler, status);
        return cloned;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
