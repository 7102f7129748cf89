/*
 * Asynchronous JNA callback that takes only a handle and signals completion through a Void
 * completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWebSocketAdapterMethod2 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}
