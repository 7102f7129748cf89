/*
 * Builds relay capabilities from a bit mask by running the native from_bits constructor inside a
 * call-status reference and returning the new pointer once the status is checked.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FromBitsCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final long bits;

	public FromBitsCall(UniffiRustCallStatusErrorHandler errorHandler, long bits) {
		super(1);
		this.errorHandler = errorHandler;
		this.bits = bits;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference reference) {
		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		long bits = this.bits;
		// The mask is converted with FfiConverterULong.lower_VKZWuLQ before it crosses to native
		// code, matching the lift applied when bits are read back.
		Pointer result = lib.uniffi_nostr_sdk_ffi_fn_constructor_relaycapabilities_from_bits(FfiConverterULong.INSTANCE.lower_VKZWuLQ(bits), reference);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, reference);
		return result;
	}

	@Override
	public Object invoke(Object reference) {
		return invoke((UniffiRustCallStatusStruct.ByReference) reference);
	}
}
