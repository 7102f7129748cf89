/*
 * Synchronous JNA callback with two outputs, a Pointer and a RustBuffer struct, plus a call-status
 * reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCustomProxyMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, RustBufferStruct uniffiOutReturn2, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
