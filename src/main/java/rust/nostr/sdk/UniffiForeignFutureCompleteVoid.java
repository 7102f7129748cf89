/*
 * JNA callback that receives the callback data and a by-value struct carrying only a call status.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructVoidStruct.UniffiByValue uniffiResult);
}
