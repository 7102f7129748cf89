/*
 * Polls a pending Rust future whose result is a RustBuffer. invoke unboxes the future handle and
 * the continuation handle from Number, then passes them with the callback to the native poll
 * function. makeAuthEvent hands the shared stateless INSTANCE to uniffiRustCallAsync.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Polls the Rust future.
final class SignerAuthenticator$makeAuthEvent$3 extends Lambda implements Function3 {
	public static final SignerAuthenticator$makeAuthEvent$3 INSTANCE = new SignerAuthenticator$makeAuthEvent$3();

	public SignerAuthenticator$makeAuthEvent$3() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		this.invoke(((Number)p1).longValue(), (UniffiRustFutureContinuationCallback)p2, ((Number)p3).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
		callback.getClass();
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuationHandle);
	}
}
