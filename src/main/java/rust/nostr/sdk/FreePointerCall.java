/*
 * Releases a native relay capabilities handle through the native free function, checks the call
 * status and returns Unit, since there is no value to pass back.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FreePointerCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer ptr;

	public FreePointerCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer ptr) {
		super(1);
		this.errorHandler = errorHandler;
		this.ptr = ptr;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		// UniffiPointerDestroyer.destroy builds this call only when its pointer is non-null.
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_relaycapabilities(this.ptr, reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
