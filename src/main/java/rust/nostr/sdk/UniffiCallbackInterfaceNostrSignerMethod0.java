/*
 * Synchronous JNA callback that writes a pointer through a PointerByReference and reports through
 * a call-status reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.ptr.PointerByReference;

public interface UniffiCallbackInterfaceNostrSignerMethod0 extends Callback {
    void callback(long uniffiHandle, PointerByReference uniffiOutReturn, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
