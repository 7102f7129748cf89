/*
 * Wraps the native bits query of a relay capabilities handle as a function of a call-status
 * reference, returning the raw 64-bit value once the status is checked.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitsCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;

	public BitsCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer pointer = this.pointer;
		// The value comes back as a signed long, and RelayCapabilities.bits_s_VKNKU passes it
		// through FfiConverterULong before returning it.
		long bits = lib.uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_bits(pointer, reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return bits;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
