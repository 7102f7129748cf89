/*
 * Calls the native custom_tag method on the filter at pointer with a single-letter tag and one
 * string value, and returns the native pointer after the status check.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.customTag(). It returns a pointer that FfiConverterTypeFilter turns
 * into the new Filter in the caller.
 */
public final class Filter$customTag$lambda$15$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    /**
     * The tag and value are stored unlowered, and both conversions happen in invoke at call time.
     */
    final SingleLetterTag tag;

    final String value;

    public Filter$customTag$lambda$15$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, SingleLetterTag tag, String value) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.tag = tag;
        this.value = value;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The arguments go in this order: the filter pointer, the lowered tag, the lowered string,
        // then the status reference that the native side writes.
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_custom_tag = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_custom_tag(this.pointer, FfiConverterTypeSingleLetterTag.INSTANCE.lower_2(this.tag), FfiConverterString.INSTANCE.lower_2(this.value), byReference);
        // errorHandler reads that status before the pointer is returned.
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_custom_tag;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
