/*
 * Compares two relay capabilities handles natively. The receiver's cloned pointer and the lowered
 * other object go to the native eq function, and the one-byte answer is returned after the status
 * check.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EqualsCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;
	final Object other;

	public EqualsCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, Object other) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
		this.other = other;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer pointer = this.pointer;
		FfiConverterTypeRelayCapabilities converter = FfiConverterTypeRelayCapabilities.INSTANCE;
		Object other = this.other;
		// The cast assumes other is a RelayCapabilities. RelayCapabilities.equals checks
		// instanceof before building this call and turns the returned byte into a boolean with
		// FfiConverterBoolean.
		byte result = lib.uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_eq_eq(pointer, converter.lower_2((RelayCapabilities) other), reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return result;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
