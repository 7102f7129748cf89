/*
 * Synchronous JNA callback with two outputs, a Pointer and a PointerByReference, plus a
 * call-status reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

public interface UniffiCallbackInterfaceNostrSignerMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, PointerByReference uniffiOutReturn2, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
