/*
 * Frees one native ReqTarget handle. It is used by UniffiPointerDestroyer when the cleanable runs.
 * After the native free call, the status is checked with the given handler. The result is Unit
 * because the call produces no value, and the Object overload casts its argument for Function1
 * callers.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReqTargetFreeCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler errorHandler;
    final Pointer ptr;

    public ReqTargetFreeCall(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.ptr = pointer;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference _status) {
        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_reqtarget(this.ptr, _status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, _status);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object status) {
        return invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
