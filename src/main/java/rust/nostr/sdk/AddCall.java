/*
 * Wraps one native add on relay capabilities as a function of a call-status reference. It lowers
 * the other operand, calls the native add with the receiver's pointer, checks the status and
 * returns the raw result pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;
	final RelayCapabilities other;

	public AddCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer, RelayCapabilities other) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
		this.other = other;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer pointer = this.pointer;
		Object lowered = FfiConverterTypeRelayCapabilities.INSTANCE.lower_2(this.other);
		// The status is checked only after the native call has filled the reference. The pointer
		// is returned unlifted, and RelayCapabilities.add lifts it into a new wrapper.
		Pointer result = lib.uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_add(pointer, (Pointer) lowered, reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return result;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
