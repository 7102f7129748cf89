/*
 * Calls the native custom_tags method on the filter at pointer with a single-letter tag and a list
 * of strings, and returns the native pointer after the status check.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.customTags(). It returns a pointer that FfiConverterTypeFilter turns
 * into the new Filter in the caller.
 */
public final class Filter$customTags$lambda$17$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final SingleLetterTag tag;

    /**
     * The strings are held as a List and lowered together, so native code gets them as one
     * sequence argument.
     */
    final List<String> collection;

    public Filter$customTags$lambda$17$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, SingleLetterTag tag, List<String> collection) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.tag = tag;
        this.collection = collection;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // The arguments go in this order: the filter pointer, the lowered tag, the lowered string
        // sequence, then the status reference; an empty list still lowers to one argument.
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_custom_tags = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_custom_tags(this.pointer, FfiConverterTypeSingleLetterTag.INSTANCE.lower_2(this.tag), FfiConverterSequenceString.INSTANCE.lower(this.collection), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_custom_tags;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
