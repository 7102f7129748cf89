/*
 * Asynchronous JNA callback with no out pointer, taking a by-value close buffer and a Void
 * completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWebSocketAdapterMethod0 extends Callback {
    void callback(long uniffiHandle, RustBufferStruct.ByValue closeBuf, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}
