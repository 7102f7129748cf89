/*
 * Adapter run by UniffiRustCallStatusHelper with a status struct. It calls the native as_enum on
 * the pointer it was given, which Nip19.asEnum supplies as a clone. It checks the status with the
 * stored handler and returns the raw RustBuffer for Nip19.asEnum to lift.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Nip19AsEnumCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;

	public Nip19AsEnumCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference uniffiRustCallStatus) {
		uniffiRustCallStatus.getClass();
		RustBufferStruct.ByValue buffer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nip19_as_enum(this.pointer, uniffiRustCallStatus);
		// The status check comes before the return, so a failed call is reported through the
		// handler instead of yielding the buffer.
		Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, uniffiRustCallStatus);
		return buffer;
	}

	@Override
	public Object invoke(Object status) {
		return invoke((UniffiRustCallStatusStruct.ByReference) status);
	}
}
