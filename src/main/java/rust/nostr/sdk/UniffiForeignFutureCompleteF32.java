/*
 * JNA callback that receives the callback data and a by-value struct holding an f32 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructF32Struct.UniffiByValue uniffiResult);
}
