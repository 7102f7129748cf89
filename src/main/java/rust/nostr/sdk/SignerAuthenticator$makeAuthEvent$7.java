/*
 * Turns the RustBuffer from the finished future into the result of makeAuthEvent.
 * FfiConverterOptionalTypeEvent lifts it into an optional Event, so the value handed back may be
 * null.
 */
package rust.nostr.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lifts the returned buffer into an optional event.
final class SignerAuthenticator$makeAuthEvent$7 extends Lambda implements Function1 {
	public static final SignerAuthenticator$makeAuthEvent$7 INSTANCE = new SignerAuthenticator$makeAuthEvent$7();

	public SignerAuthenticator$makeAuthEvent$7() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		return this.invoke((RustBufferStruct.ByValue)p1);
	}

	public final Event invoke(RustBufferStruct.ByValue returned) {
		returned.getClass();
		return (Event) FfiConverterOptionalTypeEvent.INSTANCE.lift(returned);
	}
}
