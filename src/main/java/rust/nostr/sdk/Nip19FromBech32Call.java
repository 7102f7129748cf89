/*
 * Adapter run by UniffiRustCallStatusHelper for Nip19.fromBech32. It lowers the string, calls the
 * native from_bech32 constructor, and returns the new pointer. Before that it checks the status
 * with the handler, which reports failures through NostrSdkExceptionErrorHandler.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Nip19FromBech32Call extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final String bech32;
	public Nip19FromBech32Call(UniffiRustCallStatusErrorHandler handler, String bech32) {
		super(1);
		errorHandler = handler;
		this.bech32 = bech32;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference uniffiRustCallStatus) {
		uniffiRustCallStatus.getClass();
		// FfiConverterString lowers the Java string into the form the native constructor takes.
		Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_nip19_from_bech32(FfiConverterString.INSTANCE.lower(bech32), uniffiRustCallStatus);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
		return pointer;
	}

	@Override
	public Object invoke(Object status) {
		return invoke((UniffiRustCallStatusStruct.ByReference) status);
	}
}
