/*
 * Asks the native library for a fresh clone of a relay capabilities handle. It reads the pointer
 * from the wrapper when invoked, not when built, and returns the clone once the call status is
 * checked.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClonePointerCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final RelayCapabilities capabilities;

	public ClonePointerCall(UniffiRustCallStatusErrorHandler errorHandler, RelayCapabilities capabilities) {
		super(1);
		this.errorHandler = errorHandler;
		this.capabilities = capabilities;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		Pointer pointer = this.capabilities.getPointer();
		// A wrapper built with NoPointer holds null, so requireNonNull throws a
		// NullPointerException here before any native call is made.
		Objects.requireNonNull(pointer);
		Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_relaycapabilities(pointer, reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return clone;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}

}
