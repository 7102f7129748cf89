/*
 * Stores a filter handle and a limit for one native filter_limit call, made when invoke receives
 * the status struct. The limit passes through FfiConverterULong before the call, and the returned
 * pointer is handed back only after uniffiCheckCallStatus has seen the status.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.limit(). The limit is an unsigned 64-bit value passed as its raw bits.
 */
public final class Filter$limit_VKZWuLQ$lambda$41$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    /**
     * For example, the largest unsigned limit, 2^64 − 1, sits in this field as -1L, so comparing
     * it with Java's signed operators would put it in the wrong order.
     */
    final long limit;

    public Filter$limit_VKZWuLQ$lambda$41$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, long limit) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.limit = limit;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_limit = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_limit(this.pointer, FfiConverterULong.INSTANCE.lower_VKZWuLQ(this.limit), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_limit;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
