/*
 * Adapter run by UniffiRustCallStatusHelper that frees one native Nip19 pointer and returns Unit
 * after checking the status. UniffiPointerDestroyer builds it only for a non-null pointer, and it
 * runs when the object's Cleanable is cleaned.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Nip19PointerFree extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Pointer ptr;

	public Nip19PointerFree(UniffiRustCallStatusErrorHandler errorHandler, Pointer ptr) {
		super(1);
		this.errorHandler = errorHandler;
		this.ptr = ptr;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference uniffiRustCallStatus) {
		// There is no null check on the pointer here; callers skip null before creating this
		// adapter.
		UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_nip19(this.ptr, uniffiRustCallStatus);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, uniffiRustCallStatus);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object status) {
		return invoke((UniffiRustCallStatusStruct.ByReference) status);
	}
}
