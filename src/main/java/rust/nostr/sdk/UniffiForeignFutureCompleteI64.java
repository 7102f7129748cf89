/*
 * JNA callback that receives the callback data and a by-value struct holding an i64 result.
 */
package rust.nostr.sdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI64Struct.UniffiByValue uniffiResult);
}
