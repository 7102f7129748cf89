/*
 * Cancels a Rust future through the native cancel function for RustBuffer-returning futures.
 * invoke unboxes the long handle from a Number and returns Unit. The stateless INSTANCE is one of
 * the steps makeAuthEvent passes to uniffiRustCallAsync.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Cancels the Rust future.
final class SignerAuthenticator$makeAuthEvent$6 extends Lambda implements Function1 {
	public static final SignerAuthenticator$makeAuthEvent$6 INSTANCE = new SignerAuthenticator$makeAuthEvent$6();

	public SignerAuthenticator$makeAuthEvent$6() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		this.invoke(((Number)p1).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long continuationHandle) {
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().ffi_nostr_sdk_ffi_rust_future_cancel_rust_buffer(continuationHandle);
	}
}
