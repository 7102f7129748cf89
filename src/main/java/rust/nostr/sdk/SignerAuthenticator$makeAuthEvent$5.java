/*
 * Releases a Rust future through the native free function for RustBuffer-returning futures, taking
 * the handle unboxed from a Number. makeAuthEvent hands its one shared, stateless INSTANCE to
 * uniffiRustCallAsync.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Frees the Rust future.
final class SignerAuthenticator$makeAuthEvent$5 extends Lambda implements Function1 {
	public static final SignerAuthenticator$makeAuthEvent$5 INSTANCE = new SignerAuthenticator$makeAuthEvent$5();

	public SignerAuthenticator$makeAuthEvent$5() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		this.invoke(((Number)p1).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long continuationHandle) {
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_free_rust_buffer(continuationHandle);
	}
}
