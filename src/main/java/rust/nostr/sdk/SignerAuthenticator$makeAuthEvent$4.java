/*
 * Finishes a Rust future and takes its RustBuffer. invoke unboxes the future handle and passes it
 * with a call-status struct to the native complete function, returning the buffer by value. The
 * second parameter, continuationHandle, is typed as that status struct, and getClass() rejects
 * null with NullPointerException.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Completes the Rust future and returns its buffer.
final class SignerAuthenticator$makeAuthEvent$4 extends Lambda implements Function2 {
	public static final SignerAuthenticator$makeAuthEvent$4 INSTANCE = new SignerAuthenticator$makeAuthEvent$4();

	public SignerAuthenticator$makeAuthEvent$4() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return this.invoke(((Number)p1).longValue(), (UniffiRustCallStatusStruct.ByReference)p2);
	}

	public final RustBufferStruct.ByValue invoke(long future, UniffiRustCallStatusStruct.ByReference continuationHandle) {
		continuationHandle.getClass();
		return UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_complete_rust_buffer(future, continuationHandle);
	}

}
