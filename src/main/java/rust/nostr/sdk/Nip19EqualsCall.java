/*
 * Adapter run by UniffiRustCallStatusHelper that compares two Nip19 objects natively. It passes
 * this object's pointer and the lowered form of the other object to the native eq. After checking
 * the status, it returns the raw byte result, which Nip19.equals lifts into a boolean.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Nip19EqualsCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;
	final Object other;

	public Nip19EqualsCall(UniffiRustCallStatusErrorHandler handler, Pointer pointer, Object other) {
		super(1);
		errorHandler = handler;
		this.pointer = pointer;
		this.other = other;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference uniffiRustCallStatus) {
		uniffiRustCallStatus.getClass();
		// The cast to Nip19 relies on Nip19.equals having already checked the type; the converter
		// lowers the other object for the native call.
		Byte result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nip19_uniffi_trait_eq_eq(pointer, FfiConverterTypeNip19.INSTANCE.lower((Nip19)other), uniffiRustCallStatus);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
		return result;
	}

	@Override
	public Object invoke(Object status) {
		return invoke((UniffiRustCallStatusStruct.ByReference) status);
	}
}
