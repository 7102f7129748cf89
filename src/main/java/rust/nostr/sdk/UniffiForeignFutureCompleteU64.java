/*
 * JNA callback that receives the callback data and a by-value struct holding a u64 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructU64Struct.UniffiByValue uniffiResult);
}
