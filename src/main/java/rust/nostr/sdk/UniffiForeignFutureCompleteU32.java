/*
 * JNA callback that receives the callback data and a by-value struct holding a u32 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructU32Struct.UniffiByValue uniffiResult);
}
