package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native equality check for Filter.equals, given a handle to this object and the other value. The
 * cast holds because equals() has already returned false for every other type.
 */
public final class Filter$equals$lambda$87$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final Object other;

    public Filter$equals$lambda$87$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, Object other) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.other = other;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        Byte uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_eq_eq = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_eq_eq(this.pointer, FfiConverterTypeFilter.INSTANCE.lower_2((Filter) this.other), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_uniffi_trait_eq_eq;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
