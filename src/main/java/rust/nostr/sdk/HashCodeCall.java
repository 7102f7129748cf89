/*
 * Fetches the native hash of a relay capabilities handle as a long and checks the call status
 * before returning it.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashCodeCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;

	public HashCodeCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer pointer = this.pointer;
		// The full 64-bit hash is kept here. RelayCapabilities.hashCode narrows it to an int and
		// keeps only the low 32 bits, so 0x100000005 becomes 5.
		long hash = lib.uniffi_nostr_sdk_ffi_fn_method_relaycapabilities_uniffi_trait_hash(pointer, reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return hash;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
