/*
 * Frees the native object behind one pointer. invoke calls the native free function with the
 * pointer captured at construction and a call-status struct, then hands that status to
 * uniffiCheckCallStatus with the stored error handler. UniffiPointerDestroyer.destroy passes a new
 * instance to withReference.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SignerAuthenticator$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
	public SignerAuthenticator$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, Pointer pointer) {
		super(1);
		this.errorHandler = errorHandler;
		this.pointer = pointer;
	}

	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer pointer;

	public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
		// getClass() throws NullPointerException on a null status before any native call.
		status.getClass();
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_signerauthenticator(pointer, status);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object i) {
		return invoke((UniffiRustCallStatusStruct.ByReference)i);
	}

}
