/*
 * JNA callback that receives the callback data and a by-value struct holding an f64 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructF64Struct.UniffiByValue uniffiResult);
}
