/*
 * Obtains a fresh native pointer to the same object as an existing SignerAuthenticator. invoke
 * reads the stored pointer and calls the native clone function with it and the call-status struct.
 * It checks the status and returns the clone. uniffiClonePointer uses it so that each native
 * method call gets its own pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignerAuthenticator$uniffiClonePointer$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
	public SignerAuthenticator$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, SignerAuthenticator authenticator) {
		super(1);
		this.errorHandler = errorHandler;
		this.authenticator = authenticator;
	}

	final UniffiRustCallStatusErrorHandler errorHandler;
	final SignerAuthenticator authenticator;

	public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
		status.getClass();
		Pointer pointer = authenticator.getPointer();
		pointer.getClass();
		Pointer returnedVal = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_signerauthenticator(pointer, status);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
		return returnedVal;
	}

	@Override
	public Object invoke(Object i) {
		return this.invoke((UniffiRustCallStatusStruct.ByReference)i);
	}
}
