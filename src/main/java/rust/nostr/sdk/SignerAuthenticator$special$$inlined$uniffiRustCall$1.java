/*
 * Creates the native authenticator for the SignerAuthenticator(AsyncNostrSigner) constructor.
 * invoke lowers the signer with FfiConverterTypeAsyncNostrSigner and calls the native constructor
 * with it and the call-status struct. It then checks the status with the stored handler and
 * returns the new Pointer, which the constructor wraps.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignerAuthenticator$special$$inlined$uniffiRustCall$1 extends Lambda implements Function1 {
	public SignerAuthenticator$special$$inlined$uniffiRustCall$1(UniffiRustCallStatusErrorHandler errorHandler, AsyncNostrSigner signer) {
		super(1);
		this.errorHandler = errorHandler;
		this.signer = signer;
	}

	final UniffiRustCallStatusErrorHandler errorHandler;
	final AsyncNostrSigner signer;

	public final Object invoke(UniffiRustCallStatusStruct.ByReference status) {
		// A null status fails here with NullPointerException, before the signer is lowered.
		status.getClass();
		Pointer returnedVal = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_signerauthenticator_new(
			FfiConverterTypeAsyncNostrSigner.INSTANCE.lower(signer), status
		);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
		return returnedVal;
	}

	@Override
	public Object invoke(Object i) {
		return this.invoke((UniffiRustCallStatusStruct.ByReference)i);
	}
}
