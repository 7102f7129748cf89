/*
 * Adapter run by UniffiRustCallStatusHelper that asks the native library to clone the pointer held
 * by a Nip19 and returns the new pointer. Nip19.uniffiClonePointer uses it before each counted
 * call. The status is checked with the stored handler before returning.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Nip19ClonePointerCall extends Lambda implements Function1 {
	final UniffiRustCallStatusErrorHandler errorHandler;
	final Nip19 nip;
	public Nip19ClonePointerCall(UniffiRustCallStatusErrorHandler handler, Nip19 nip) {
		super(1);
		errorHandler = handler;
		this.nip = nip;
	}

	public final Object invoke(UniffiRustCallStatusStruct.ByReference uniffiRustCallStatus) {
		uniffiRustCallStatus.getClass();

		UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
		// The pointer is read from the Nip19 when the adapter runs, not when it is built.
		Pointer pointer = nip.getPointer();
		// A null stored pointer, as in a NoPointer instance, throws NullPointerException here.
		pointer.getClass();
		Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_nip19(pointer, uniffiRustCallStatus);
		Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
		return clone;
	}

	@Override
	public Object invoke(Object status) {
		return invoke((UniffiRustCallStatusStruct.ByReference) status);
	}
}
