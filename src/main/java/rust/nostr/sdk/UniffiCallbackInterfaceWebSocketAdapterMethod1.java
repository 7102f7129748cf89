/*
 * Asynchronous JNA callback that takes only a handle and delivers its result through a RustBuffer
 * completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWebSocketAdapterMethod1 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}
