/*
 * Asks the native library for a clone of a ReqTarget's handle and checks the call status with the
 * given handler. requireNonNull throws a NullPointerException before the native call when the
 * ReqTarget was built with NoPointer. The Object overload casts its argument to the status type
 * for generic Function1 callers.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReqTargetCloneCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler errorHandler;
    final ReqTarget reqTarget;

    public ReqTargetCloneCall(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, ReqTarget reqTarget) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.reqTarget = reqTarget;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference _status) {
        Pointer uniffi_nostr_sdk_ffi_fn_clone_reqtarget = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_reqtarget(Objects.requireNonNull(this.reqTarget.getPointer()), _status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, _status);
        return uniffi_nostr_sdk_ffi_fn_clone_reqtarget;
    }

    @Override
    public Object invoke(Object status) {
        return invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
