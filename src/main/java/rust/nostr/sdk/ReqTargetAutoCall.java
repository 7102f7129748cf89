/*
 * Runs the native auto constructor. It lowers the filter list with FfiConverterSequenceTypeFilter
 * and passes it along with the status struct. uniffiCheckCallStatus then checks the status with
 * the error handler before the new pointer is returned. The Object overload casts its argument, so
 * withReference can call it as a plain Function1.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReqTargetAutoCall extends Lambda implements Function1 {
    final UniffiRustCallStatusErrorHandler errorHandler;
    final List filters;

    public ReqTargetAutoCall(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, List list) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.filters = list;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference _status) {
        Pointer invoke = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_auto(FfiConverterSequenceTypeFilter.INSTANCE.lower(this.filters), _status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, _status);
        return invoke;
    }

    @Override
    public Object invoke(Object status) {
        return invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
