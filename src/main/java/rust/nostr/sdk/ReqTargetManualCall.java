/*
 * Runs the native manual constructor. It lowers the map of relay URLs to filter lists with
 * FfiConverterMapTypeRelayUrlSequenceTypeFilter, then checks the status struct with the handler
 * before returning the new pointer. The Object overload casts its argument so generic Function1
 * callers such as withReference can invoke it.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReqTargetManualCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler errorHandler;
    final Map targets;

    public ReqTargetManualCall(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Map map) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.targets = map;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference _status) {
        Pointer invoke = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_manual(FfiConverterMapTypeRelayUrlSequenceTypeFilter.INSTANCE.lower(this.targets), _status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, _status);
        return invoke;
    }

    @Override
    public Object invoke(Object status) {
        return invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
