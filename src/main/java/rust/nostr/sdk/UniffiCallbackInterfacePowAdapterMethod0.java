/*
 * Synchronous JNA callback taking a handle and a byte difficulty, writing through a
 * PointerByReference and a call-status reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

public interface UniffiCallbackInterfacePowAdapterMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, byte difficulty, PointerByReference uniffiOutReturn2, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
