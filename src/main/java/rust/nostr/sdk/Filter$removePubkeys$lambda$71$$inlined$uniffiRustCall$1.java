/*
 * Turns one native method on a stored object pointer, given a list of PublicKey values, into a
 * Function1 over the call-status struct. invoke lowers the keys and passes them with the pointer
 * and the status to the native method. It then runs the status check with the captured handler and
 * returns the pointer it got back.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Native call behind Filter.removePubkeys(). It returns a pointer that FfiConverterTypeFilter
 * turns into the new Filter in the caller.
 */
public final class Filter$removePubkeys$lambda$71$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {

    final UniffiRustCallStatusErrorHandler errorHandler;

    final Pointer pointer;

    final List<? extends PublicKey> pubkeys;

    public Filter$removePubkeys$lambda$71$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler, Pointer pointer, List<? extends PublicKey> pubkeys) {
        super(1);
        this.errorHandler = uniffiRustCallStatusErrorHandler;
        this.pointer = pointer;
        this.pubkeys = pubkeys;
    }

    public final Object invoke(UniffiRustCallStatusStruct.ByReference byReference) {
        // Unlike the EventId and Kind wrappers, the wildcard list goes to lower without a cast, so
        // this converter accepts it as typed.
        Pointer uniffi_nostr_sdk_ffi_fn_method_filter_remove_pubkeys = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_filter_remove_pubkeys(this.pointer, FfiConverterSequenceTypePublicKey.INSTANCE.lower(this.pubkeys), byReference);
        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, byReference);
        return uniffi_nostr_sdk_ffi_fn_method_filter_remove_pubkeys;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((UniffiRustCallStatusStruct.ByReference) o);
    }
}
