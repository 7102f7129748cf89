/*
 * JNA callback that receives the callback data and a by-value struct holding a pointer result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompletePointer extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructPointerStruct.UniffiByValue uniffiResult);
}
