/*
 * JNA callback that receives the callback data and a by-value struct holding an i16 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI16Struct.UniffiByValue uniffiResult);
}
