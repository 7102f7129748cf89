/*
 * Builds a native Filter from a FilterRecord in one call that receives a status struct, and
 * returns the pointer that the native constructor gives.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.Companion.fromRecord. The record is written into a buffer by
 * FfiConverterTypeFilterRecord.
 */
public final class Filter$Companion$fromRecord$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final FilterRecord record;

    public Filter$Companion$fromRecord$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, FilterRecord record) {
        // The arity of 1 matches the single status argument that invoke takes.
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.record = record;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The record is lowered before the native call, and errorHandler checks the status only
        // after the constructor has written it.
        Pointer uniffi_nostr_sdk_ffi_fn_constructor_filter_from_record = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_filter_from_record(FfiConverterTypeFilterRecord.INSTANCE.lower(this.record), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_constructor_filter_from_record;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
