/*
 * Synchronous JNA callback taking a handle and a by-value event buffer, writing to a RustBuffer
 * struct and a call-status reference.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceNostrSignerMethod4 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, RustBufferStruct.ByValue eventBuf, RustBufferStruct uniffiOutReturn2, UniffiRustCallStatusStruct.ByReference uniffiCallStatus);
}
