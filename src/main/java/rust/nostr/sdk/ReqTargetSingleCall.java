/*
 * Runs the native single constructor for one relay. It lowers the URL with
 * FfiConverterTypeRelayUrl and the filters with FfiConverterSequenceTypeFilter, in that argument
 * order, followed by the status struct. The status is checked with the handler before the new
 * pointer is returned. The Object overload casts its argument for generic Function1 callers.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReqTargetSingleCall extends Lambda implements Function1 {
    final List filters;
    final UniffiRustCallStatusErrorHandler errorHandler;
    final RelayUrl url;

    public ReqTargetSingleCall(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, RelayUrl relayUrl, List list) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.url = relayUrl;
        this.filters = list;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference _status) {
        Pointer invoke = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_reqtarget_single(FfiConverterTypeRelayUrl.INSTANCE.lower_2(this.url), FfiConverterSequenceTypeFilter.INSTANCE.lower(this.filters), _status);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, _status);
        return invoke;
    }

    @Override
    public Object invoke(Object status) {
        return invoke((UniffiRustCallStatusStruct.ByReference) status);
    }
}
