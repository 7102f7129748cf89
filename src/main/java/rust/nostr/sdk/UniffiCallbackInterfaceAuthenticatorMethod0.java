/*
 * JNA callback taking a handle, an out pointer and a by-value challenge buffer, and delivering its
 * result through a RustBuffer completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAuthenticatorMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, RustBufferStruct.ByValue challengeBuf, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}
