/*
 * Synchronous JNA callback taking a handle, a RustBuffer struct for output, and a call-status
 * reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCustomNostrDatabaseMethod1 extends Callback {
    void callback(long uniffiHandle, RustBufferStruct uniffiOutReturn, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
