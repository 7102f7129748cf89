/*
 * Asynchronous JNA callback with no out pointer, taking by-value URL and mode buffers and a
 * RustBuffer completion callback with its data.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCustomWebSocketTransportMethod1 extends Callback {
    void callback(long uniffiHandle, RustBufferStruct.ByValue urlBuf, RustBufferStruct.ByValue modeBuf, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureStruct uniffiOutDroppedCallback);
}
