/*
 * Holds the arguments for one native filter_hashtags call and runs it when invoked with a status
 * struct. The string list is lowered with FfiConverterSequenceString at call time and sent with
 * the filter handle. The returned pointer is passed back after uniffiCheckCallStatus has seen the
 * status.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.hashtags(). It returns a pointer that FfiConverterTypeFilter turns
 * into the new Filter in the caller.
 */
public final class Filter$hashtags$lambda$25$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final List<String> hashtags;

    public Filter$hashtags$lambda$25$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, List<String> hashtags) {
        // The arity of 1 given to Lambda matches invoke's single status-struct parameter.
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.hashtags = hashtags;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_hashtags = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_hashtags(this.pointer, FfiConverterSequenceString.INSTANCE.lower(this.hashtags), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_hashtags;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for callers that hold the lambda as a plain Function1. An argument that is not a
        // ByReference fails the cast with a ClassCastException.
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
