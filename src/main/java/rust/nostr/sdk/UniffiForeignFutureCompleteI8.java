/*
 * JNA callback that receives the callback data and a by-value struct holding an i8 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI8Struct.UniffiByValue uniffiResult);
}
