/*
 * Runs the native none constructor of relay capabilities inside a call-status reference and
 * returns the new raw pointer once the status is checked. Companion.none lifts that pointer into
 * an owning wrapper.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoneCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;

	public NoneCall(UniffiRustCallStatusErrorHandler errorHandler) {
		super(1);
		this.errorHandler = errorHandler;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer result = lib.uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_none(reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return result;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
