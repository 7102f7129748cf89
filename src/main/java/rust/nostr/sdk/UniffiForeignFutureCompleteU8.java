/*
 * JNA callback that receives the callback data and a by-value struct holding a u8 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructU8Struct.UniffiByValue uniffiResult);
}
