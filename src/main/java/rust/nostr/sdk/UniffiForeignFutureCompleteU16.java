/*
 * JNA callback that receives the callback data and a by-value struct holding a u16 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructU16Struct.UniffiByValue uniffiResult);
}
