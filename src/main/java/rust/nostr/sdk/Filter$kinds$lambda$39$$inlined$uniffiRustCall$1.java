/*
 * Runs the native filter_kinds call once invoke is given a status struct. A filter handle and a
 * list of Kind values are captured up front. invoke lowers the list with
 * FfiConverterSequenceTypeKind, calls the native side, checks the status through errorHandler and
 * returns the pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.kinds(). It returns a pointer that FfiConverterTypeFilter turns into
 * the new Filter in the caller.
 */
public final class Filter$kinds$lambda$39$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final List<? extends Kind> kinds;

    public Filter$kinds$lambda$39$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, List<? extends Kind> kinds) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.kinds = kinds;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // As with the EventId lists, the wildcard list is cast to List<Kind> for the converter
        // without checking any element.
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_kinds = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_kinds(this.pointer, FfiConverterSequenceTypeKind.INSTANCE.lower((List<Kind>) this.kinds), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_kinds;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
