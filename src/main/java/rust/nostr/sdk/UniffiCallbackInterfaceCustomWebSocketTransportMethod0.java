/*
 * Synchronous JNA callback that writes a single byte through a ByteByReference and reports through
 * a call-status reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceCustomWebSocketTransportMethod0 extends Callback {
    void callback(long uniffiHandle, ByteByReference uniffiOutReturn, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
