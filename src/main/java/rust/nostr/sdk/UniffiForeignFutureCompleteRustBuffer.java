/*
 * JNA callback that receives the callback data and a by-value struct holding a RustBuffer result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructRustBufferStruct.UniffiByValue uniffiResult);
}
