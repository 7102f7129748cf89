/*
 * JNA callback that receives the callback data and a by-value struct holding an i32 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI32Struct.UniffiByValue uniffiResult);
}
